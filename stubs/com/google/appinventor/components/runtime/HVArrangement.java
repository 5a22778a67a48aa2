// Stand-in for App Inventor's base of the arrangements: a linear layout of one orientation holding components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  protected int backgroundColor;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, newLayout(container.$context(), orientation));
    layout = (LinearLayout) getView();
  }

  private static LinearLayout newLayout(Activity context, int orientation) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    return layout;
  }

  /** The horizontal gravity of an AlignHorizontal value: 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    switch (alignment) {
      case 2:
        return Gravity.RIGHT;
      case 3:
        return Gravity.CENTER_HORIZONTAL;
      default:
        return Gravity.LEFT;
    }
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paintBackground();
  }

  /** Shows the background colour; a card draws it its own way. */
  protected void paintBackground() {
    layout.setBackgroundColor(backgroundColor);
  }
}
