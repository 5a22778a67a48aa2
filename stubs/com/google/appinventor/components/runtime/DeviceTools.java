// Stand-in for the Device utilities component: text parsing the blocks use.
package com.google.appinventor.components.runtime;

public class DeviceTools extends AndroidNonvisibleComponent {
  public DeviceTools(ComponentContainer container) {
    super(container);
  }

  /** The text between the first start and the next end after it; ifNotFound when either is missing. */
  public String Parse(String text, String start, String end, String ifNotFound) {
    int startIndex = text.indexOf(start);
    if (startIndex < 0) {
      return ifNotFound;
    }
    int from = startIndex + start.length();
    int endIndex = text.indexOf(end, from);
    return endIndex < 0 ? ifNotFound : text.substring(from, endIndex);
  }
}
