// Stand-in for the mediation SDK's event key helper: writes an event code and its class.
package com.bytedance.sdk.openadsdk.core.a;

import android.util.SparseArray;

public final class i_2 {
    private i_2() {
    }

    /** Puts code under codeKey and cls under classKey. */
    public static void m(int code, SparseArray array, int codeKey, int classKey, Class<?> cls) {
        array.put(codeKey, code);
        array.put(classKey, cls);
    }
}
