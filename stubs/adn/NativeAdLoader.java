// Stand-in for the ad network glue's native ad loader: no ad is loaded.
package adn;

import com.qq.e.comm.util.AdError;

import mediation.AdErrorInfo;
import mediation.MediationCallback;

public class NativeAdLoader {
    public MediationCallback loadCallback;

    /** Reports a failed load (60001) with the wrapped error. */
    public static void reportError(NativeAdLoader loader, AdError adError) {
        AdErrorInfo.notifyLoadError(loader.loadCallback, adError);
    }
}
