// Stand-in for App Inventor's label: a text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
