// Stand-in for the mediation glue's banner loader: no ad is loaded.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class BannerLoader {
    public MediationCallback callback;
    public UnifiedBannerView bannerView;
    public BannerAd bannerAd;

    /** Reports a failed load (60001) with the wrapped error. */
    public static void notifyError(BannerLoader loader, AdError adError) {
        if (loader.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(adError));
            loader.callback.apply(array);
        }
    }
}
