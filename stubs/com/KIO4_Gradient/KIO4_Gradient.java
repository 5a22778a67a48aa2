// Stand-in for the KIO4_Gradient extension: paints a gradient as a component's background.
package com.KIO4_Gradient;

import android.graphics.drawable.GradientDrawable;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.List;

public class KIO4_Gradient extends AndroidNonvisibleComponent {
  public KIO4_Gradient(ComponentContainer container) {
    super(container);
  }

  /**
   * Sets a gradient of the colours (each a Number whose intValue() is the ARGB colour) as the component
   * view's background. The orientation indexes GradientDrawable.Orientation.values(): 0 top to bottom,
   * 1 top right to bottom left, 2 right to left, 3 bottom right to top left, 4 bottom to top,
   * 5 bottom left to top right, 6 left to right, 7 top left to bottom right.
   */
  public void Gradient(AndroidViewComponent component, List<?> colors, int orientation) {
    int[] argb = new int[colors.size()];
    for (int i = 0; i < argb.length; i++) {
      argb[i] = ((Number) colors.get(i)).intValue();
    }
    GradientDrawable.Orientation direction = GradientDrawable.Orientation.values()[orientation];
    component.getView().setBackground(new GradientDrawable(direction, argb));
  }
}
