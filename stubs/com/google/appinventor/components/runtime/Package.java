// Stand-in for the Package utilities component: facts about the installed app.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
  public Package(ComponentContainer container) {
    super(container);
  }

  /** The installed app's package name. */
  public String PackageName() {
    return form.getPackageName();
  }
}
