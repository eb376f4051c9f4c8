// Stand-in for the mediation glue's feed ad loader: no ad is loaded.
package mediation;

import com.qq.e.comm.util.AdError;

public class FeedNativeLoader {
    public MediationCallback callback;

    /** Reports a failed load (60001) with the wrapped error. */
    public static void notifyError(FeedNativeLoader loader, AdError adError) {
        AdErrorInfo.notifyLoadError(loader.callback, adError);
    }
}
