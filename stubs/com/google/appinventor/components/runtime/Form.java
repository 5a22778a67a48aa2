// Stand-in for App Inventor's screen: an activity with a vertical root layout that builds its blocks' components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  private final Map<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();
  private int nextRequestCode = 1;
  private String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Runs the component's public no-argument Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // The permission name is passed on as given, and a denial with no handler does nothing; App
    // Inventor's Form drops an "android.permission." prefix and raises ErrorOccurred when no
    // PermissionDenied handler runs.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** A new request code; the result of an activity started with it goes to the listener. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = nextRequestCode++;
    activityResultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener listener = activityResultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  // These describe the built app (its about box, theme, store identity, launcher icon);
  // they change nothing on the running screen.
  public void AboutScreen(String aboutScreen) {
  }

  public void AboutScreenBackgroundColor(int argb) {
  }

  public void AccentColor(int argb) {
  }

  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  public void PackageName(String packageName) {
  }

  public void VersionCode(int versionCode) {
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    root.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void KeepScreenOn(boolean keepScreenOn) {
    if (keepScreenOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  public String VersionName() {
    return versionName;
  }
}
