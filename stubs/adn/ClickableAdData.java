// Stand-in for the ad network glue's base of ads that report clicks: no ad is shown.
package adn;

import android.util.SparseArray;

import mediation.MediationCallback;

public class ClickableAdData {
    public MediationCallback callback;

    /** Reports a click (60004). */
    public void notifyClick() {
        if (callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60004, array, -99999987, -99999985, Void.class);
            callback.apply(array);
        }
    }
}
