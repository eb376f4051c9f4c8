// Stand-in for the mediation glue's native ad: no ad is shown.
package mediation;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class BaseNativeAd {
    public MediationCallback callback;
    public boolean released;
    public NativeADEventListener eventListener;
    public NativeUnifiedADData adData;

    /** Reports a click (60004). */
    public void notifyClicked() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
