// Stand-in for App Inventor's image component: an image view showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$context()));
    view = (ImageView) getView();
  }

  /** Shows the asset of that name. */
  public void Picture(String assetName) {
    try (InputStream in = view.getContext().getAssets().open(assetName)) {
      view.setImageDrawable(new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      // A missing or unreadable asset is a block error here; App Inventor's Image logs it and
      // shows no picture.
      throw new YailRuntimeError(e.getMessage(), "Image");
    }
  }

  /** Stretches the picture to the view's size, or fits it inside keeping its proportions. */
  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
