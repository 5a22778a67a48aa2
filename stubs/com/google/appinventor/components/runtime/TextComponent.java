// Stand-in for the text properties shared by App Inventor's label, button and text box: a text view's font and text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView textView;
  private boolean bold;
  private int typeface;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
    textView = view;
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  private void applyFont() {
    Typeface family;
    switch (typeface) {
      case 1:
        family = Typeface.SANS_SERIF;
        break;
      case 2:
        family = Typeface.SERIF;
        break;
      case 3:
        family = Typeface.MONOSPACE;
        break;
      default:
        family = Typeface.DEFAULT;
    }
    textView.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public String Text() {
    return textView.getText().toString();
  }
}
