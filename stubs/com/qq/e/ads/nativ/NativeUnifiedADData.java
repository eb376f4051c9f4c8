// Stand-in for the GDT ad SDK's native ad data: no ad is loaded, so it carries nothing.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
