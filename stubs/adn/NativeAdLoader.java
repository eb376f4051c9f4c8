// Stand-in for the ad network glue's native ad loader: no ad is loaded.
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import mediation.MediationCallback;

public class NativeAdLoader {
    public MediationCallback loadCallback;

    /** Reports a failed load (60001) with the wrapped error. */
    public static void reportError(NativeAdLoader loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorWrapper(adError));
            loader.loadCallback.apply(array);
        }
    }
}
