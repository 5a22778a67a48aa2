// Stand-in for App Inventor's Web component: an HTTP GET whose response comes back as the GotText event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * Gets the URL off the main thread, then fires GotText(url, responseCode, responseType, responseContent)
   * on the main thread; for codes >= 400 the content is the error body. A failed request, or one cut short,
   * shows its message.
   */
  public void Get() {
    String requestUrl = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        try {
          int responseCode = connection.getResponseCode();
          String contentType = connection.getContentType();
          String responseType = contentType == null ? "" : contentType;
          InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
          String responseContent = "";
          if (body != null) {
            try (InputStream in = body) {
              byte[] bytes = in.readAllBytes();
              long length = connection.getContentLengthLong(); // -1 when the server sends no length
              if (bytes.length < length) { // the connection ended early
                throw new IOException("unexpected end of stream: " + bytes.length + " of " + length + " bytes");
              }
              responseContent = new String(bytes, StandardCharsets.UTF_8);
            }
          }
          String content = responseContent;
          mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requestUrl, responseCode,
              responseType, content));
        } finally {
          connection.disconnect();
        }
      } catch (IOException e) {
        // A failure only shows a toast here; App Inventor's Web raises the screen's ErrorOccurred
        // event instead.
        String message = e.getMessage();
        mainHandler.post(() -> Toast.makeText(form, message, Toast.LENGTH_SHORT).show());
      }
    }).start();
  }
}
