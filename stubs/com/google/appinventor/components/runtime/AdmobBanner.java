// Stand-in for the banner ad component: an ad service, so a plain stand-in (an empty view; nothing is fetched).
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
  public int loadAdCalls;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$context()));
  }

  /** The ad unit names what an ad service would fetch; nothing is fetched here. */
  public void AdUnitId(String adUnitId) {
  }

  /** Only records the call. */
  public void LoadAd() {
    loadAdCalls++;
  }
}
