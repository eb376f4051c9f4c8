// Stand-in for the mediation glue's banner loader: no ad is loaded.
package mediation;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class BannerLoader {
    public MediationCallback callback;
    public UnifiedBannerView bannerView;
    public BannerAd bannerAd;

    /** Reports a failed load (60001) with the wrapped error. */
    public static void notifyError(BannerLoader loader, AdError adError) {
        AdErrorInfo.notifyLoadError(loader.callback, adError);
    }
}
