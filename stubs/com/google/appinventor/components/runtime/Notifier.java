// Stand-in for App Inventor's Notifier component: short alerts and a two-button choice dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** A short toast of the notice. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  /** A dialog with two buttons; the chosen button's text fires AfterChoosing. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    // Cancelling here fires nothing; App Inventor's Notifier adds a Cancel button that fires
    // AfterChoosing and ChoosingCanceled.
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1Text, (dialog, which) -> choose(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> choose(button2Text))
        .setCancelable(cancelable)
        .show();
  }

  private void choose(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
