// Stand-in for App Inventor's button: a button whose click fires the Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    textView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    textView.setBackgroundColor(argb);
  }

  /** Clicks the button, so Click fires. */
  public void ButtonClick() {
    textView.performClick();
  }
}
