// Stand-in for App Inventor's Sharing component: a share chooser with a file.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.util.Locale;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  /** An ACTION_SEND of the file (its MIME type from its extension) through a chooser. */
  public void ShareFile(String path) {
    File file = new File(path);
    String name = file.getName();
    String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    Intent send = new Intent(Intent.ACTION_SEND);
    send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    send.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
