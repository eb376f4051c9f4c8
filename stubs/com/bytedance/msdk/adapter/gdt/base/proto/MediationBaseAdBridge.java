// Stand-in for the mediation SDK's ad bridge: events go to the mediation ad mGMAd, when set.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import mediation.MediationCallback;

public class MediationBaseAdBridge {
    public MediationCallback mGMAd;

    public void notifyOnShowAd() {
        send(1008);
    }

    public void notifyOnClickAd() {
        send(1009);
    }

    private void send(int code) {
        if (mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(code, array, -99999987, -99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
