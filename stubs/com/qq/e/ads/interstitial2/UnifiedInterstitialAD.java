// Stand-in for the GDT ad SDK's interstitial ad: no ad is loaded.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
