// Stand-in for App Inventor's ActivityStarter component: starts an activity for an action and a data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = "";
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // A missing target activity throws here, whereas App Inventor's ActivityStarter catches that
    // case and reports it as a screen error.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
