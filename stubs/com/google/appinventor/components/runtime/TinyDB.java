// Stand-in for App Inventor's TinyDB component: tagged values kept as text in the app's preferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** Stores the value's text under the tag. */
  public void StoreValue(String tag, Object valueToStore) {
    // Values read back as text; App Inventor's TinyDB stores JSON, which restores numbers and
    // lists.
    preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
  }

  /** The text stored under the tag, or valueIfTagNotThere. */
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
  }
}
