// Stand-in for the mediation glue's banner ad: no ad is shown.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAd {
    public MediationCallback callback;
    public UnifiedBannerView bannerView;
}
