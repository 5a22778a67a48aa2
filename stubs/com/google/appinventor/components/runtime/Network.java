// Stand-in for App Inventor's Network component: whether the device is online.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container);
  }

  /** Whether the device has a connected network (the active network info, deprecated on purpose). */
  @SuppressWarnings("deprecation")
  public boolean IsConnected() {
    ConnectivityManager manager =
        (ConnectivityManager) form.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
