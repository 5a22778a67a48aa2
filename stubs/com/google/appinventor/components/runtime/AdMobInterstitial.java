// Stand-in for the AdMob interstitial: an ad service, so a plain stand-in that only counts the calls.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  public int loadAdCalls;
  public int showInterstitialAdCalls;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  /** The ad unit names what an ad service would fetch; nothing is fetched here. */
  public void AdUnitID(String adUnitId) {
  }

  public void LoadAd() {
    loadAdCalls++;
  }

  public void ShowInterstitialAd() {
    showInterstitialAdCalls++;
  }
}
