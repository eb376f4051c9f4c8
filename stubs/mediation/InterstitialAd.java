// Stand-in for the mediation glue's interstitial ad: no ad is shown.
package mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAd {
    public MediationCallback callback;
    public UnifiedInterstitialAD unifiedAd;
}
