/*
 * Runs Screen1 through Robolectric's full activity lifecycle, waits about three seconds, and
 * prints the title followed by an indented tree of the visible views. It asserts nothing; its
 * output is the only result.
 */
package io.zaldatec.sadirul_islam786.Zaldatec_Downloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: launches Screen1 as Android does and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws InterruptedException {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // 30 rounds of a 100 ms real sleep followed by 100 ms of looper time give work on other
    // threads real time to post back, and give delayed main-thread messages simulated time to run.
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    System.out.println("Screen1: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), 0);
  }

  private static void print(View view, int depth) {
    // A view that is not VISIBLE is skipped together with its whole subtree, so GONE arrangements
    // and their children never appear in the output.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // EditText is tested first because it is a subclass of TextView; in the other order, boxes
    // would print only their text and not their hint.
    String shown = view instanceof EditText
        ? " hint \"" + ((EditText) view).getHint() + "\" text \"" + ((EditText) view).getText() + "\""
        : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + shown);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), depth + 1);
      }
    }
  }
}
