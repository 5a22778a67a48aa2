// Stand-in for the AdMob interstitial: an ad service, so a plain stand-in that only counts the calls.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  public int loadAdCalls;
  public int showInterstitialAdCalls;
  private String adUnitId = "";

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loadAdCalls++;
  }

  public void ShowInterstitialAd() {
    showInterstitialAdCalls++;
  }
}
