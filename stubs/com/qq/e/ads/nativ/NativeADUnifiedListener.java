// Stand-in for the GDT ad SDK's native ad load listener: no ads are loaded, so it is only called by tests.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List list);

    void onNoAD(AdError adError);
}
