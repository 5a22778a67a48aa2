// Stand-in for App Inventor's Clock component: the current instant and its milliseconds.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
  public Clock(ComponentContainer container) {
    super(container);
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  /** Milliseconds since the epoch of the instant. */
  public long GetMillis(Calendar instant) {
    return instant.getTimeInMillis();
  }
}
