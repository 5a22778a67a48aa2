// Stand-in for the linear progress bar component: a horizontal progress bar out of 100.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
  private final ProgressBar bar;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container, new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal));
    bar = (ProgressBar) getView();
    bar.setMax(100);
  }

  public void Indeterminate(boolean indeterminate) {
    bar.setIndeterminate(indeterminate);
  }

  public void IndeterminateColor(int argb) {
    bar.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }

  public void ProgressColor(int argb) {
    bar.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void Progress(int progress) {
    bar.setProgress(progress);
  }
}
