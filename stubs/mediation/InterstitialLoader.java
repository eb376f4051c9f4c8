// Stand-in for the mediation glue's interstitial loader: no ad is loaded.
package mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialLoader {
    public MediationCallback callback;
    public UnifiedInterstitialAD unifiedAd;
    public InterstitialAd interstitialAd;
}
