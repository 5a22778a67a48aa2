// Stand-in for App Inventor's BarcodeScanner: the scanner is a device and another app; this plain stand-in asks that app.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

public class BarcodeScanner extends AndroidNonvisibleComponent implements ActivityResultListener {
  private int requestCode;

  public BarcodeScanner(ComponentContainer container) {
    super(container);
  }

  /** Asks the scanner app for a scan; its result fires AfterScan. With no scanner app, shows why. */
  public void DoScan() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    try {
      form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
    } catch (ActivityNotFoundException e) { // no scanner app on the device
      // This stub only toasts the exception's message, whereas App Inventor's BarcodeScanner
      // reports a missing scanner app as a screen error.
      Toast.makeText(form, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra("SCAN_RESULT"));
    }
  }
}
