// Stand-in for the GDT ad SDK's banner view: no ad is loaded, so it has no price.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }
}
