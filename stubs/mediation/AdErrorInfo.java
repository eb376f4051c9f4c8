// Stand-in for the mediation glue's error wrapper: holds the GDT error for the mediation callback.
package mediation;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }

    /** Reports a failed load (60001) with the wrapped error, when there is a callback. */
    public static void notifyLoadError(MediationCallback callback, AdError error) {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            callback.apply(array);
        }
    }
}
