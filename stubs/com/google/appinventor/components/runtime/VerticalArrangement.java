// Stand-in for App Inventor's vertical arrangement: components one under another, optionally drawn as a card.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
  private boolean card;

  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) getView()).setHorizontalGravity(horizontalGravity(alignment));
  }

  /** A raised card: the background colour with rounded corners, and an elevation. */
  public void isCard(boolean card) {
    this.card = card;
    paintBackground();
  }

  @Override
  protected void paintBackground() {
    View view = getView();
    if (!card) {
      super.paintBackground();
      view.setElevation(0);
      return;
    }
    float density = view.getResources().getDisplayMetrics().density;
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(backgroundColor);
    shape.setCornerRadius(8 * density);
    view.setBackground(shape);
    view.setElevation(4 * density);
  }
}
