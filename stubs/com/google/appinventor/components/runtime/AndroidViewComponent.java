// Stand-in for App Inventor's base of the visible components: a view in its container's layout,
// with the size and visibility properties the blocks set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, else pixels. */
  public void Width(int width) {
    size(width, view.getResources().getDisplayMetrics().widthPixels, LinearLayout.HORIZONTAL);
  }

  /** As Width, with percents of the screen's height. */
  public void Height(int height) {
    size(height, view.getResources().getDisplayMetrics().heightPixels, LinearLayout.VERTICAL);
  }

  /**
   * Along its layout's direction, fill parent takes the room that the siblings leave, shared
   * equally by weight; across it, the layout's full size.
   */
  private void size(int value, int screen, int direction) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
    int pixels = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : value <= -1000 ? screen * (-1000 - value) / 100 : value;
    if (along) {
      params.weight = value == -2 ? 1 : 0;
    }
    if (direction == LinearLayout.HORIZONTAL) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
