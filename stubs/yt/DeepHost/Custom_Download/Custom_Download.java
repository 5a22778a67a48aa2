// Stand-in for the Custom_Download extension: downloads a URL into a folder of the downloads, opens the file.
package yt.DeepHost.Custom_Download;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class Custom_Download extends AndroidNonvisibleComponent {
  private static final double MEGABYTE = 1024 * 1024;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private File folder;
  private String filename = "";
  private String url = "";
  private File downloadedFile;

  public Custom_Download(ComponentContainer container) {
    super(container);
  }

  /** The folder name under the device's public downloads directory. */
  public void Custom_Download_Folder(String name) {
    folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
  }

  public void Custom_Filename(String filename) {
    this.filename = filename;
  }

  public void URL(String url) {
    this.url = url;
  }

  /**
   * Downloads the URL off the main thread into folder/filename. On the main thread, fires
   * onProgress(percent, "done MB/ total MB", filename) each time the whole percent changes (MB of
   * 1024 * 1024 bytes, from the response's content length; with no length, once at the end), then
   * onDownloadComplete(absolute path). A failed download, or a redirect not followed, shows its message and
   * leaves no file.
   */
  public void Start() {
    String sourceUrl = url;
    String name = filename;
    File file = new File(folder, name);
    new Thread(() -> {
      try {
        folder.mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(sourceUrl).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
          if (connection.getResponseCode() / 100 == 3) { // a redirect not followed (to another protocol)
            throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
          }
          long total = connection.getContentLengthLong(); // -1 when the server sends no length
          long done = 0;
          int lastPercent = -1;
          byte[] buffer = new byte[8192];
          for (int count = in.read(buffer); count != -1; count = in.read(buffer)) {
            out.write(buffer, 0, count);
            done += count;
            int percent = (int) (done * 100 / total);
            if (total > 0 && percent != lastPercent) {
              lastPercent = percent;
              progress(percent, done, total, name);
            }
          }
          if (total > 0 && done < total) { // the connection ended early: the file is not whole
            throw new IOException("unexpected end of stream: " + done + " of " + total + " bytes");
          }
          if (total <= 0) { // no length came: the whole is known only now
            progress(100, done, done, name);
          }
        } finally {
          connection.disconnect();
        }
        mainHandler.post(() -> {
          downloadedFile = file;
          EventDispatcher.dispatchEvent(this, "onDownloadComplete", file.getAbsolutePath());
        });
      } catch (IOException e) {
        file.delete(); // what came of a failed download is no file to install
        String message = e.getMessage();
        mainHandler.post(() -> Toast.makeText(form, message, Toast.LENGTH_SHORT).show());
      }
    }).start();
  }

  /** Fires onProgress(percent, "done MB/ total MB", filename) on the main thread. */
  private void progress(int percent, long done, long total, String name) {
    String size = String.format(Locale.US, "%.2f MB/ %.2f MB", done / MEGABYTE, total / MEGABYTE);
    mainHandler.post(() -> EventDispatcher.dispatchEvent(this, "onProgress", percent, size, name));
  }

  /** Opens the last downloaded file with the viewer for its MIME type (an .apk: the package installer). */
  public void Open_Direct_File() {
    String name = downloadedFile.getName();
    String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    Intent view = new Intent(Intent.ACTION_VIEW);
    view.setDataAndType(Uri.fromFile(downloadedFile), type);
    form.startActivity(view);
  }
}
