// Stand-in for the TaifunTools extension: asks the media scanner to index a file.
package com.puravidaapps;

import android.media.MediaScannerConnection;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container);
  }

  /** Asks the media scanner to index the file at path, so galleries show it. */
  public void GalleryRefresh(String path) {
    MediaScannerConnection.scanFile(form, new String[] {path}, null, null);
  }
}
