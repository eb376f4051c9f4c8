// Stand-in for the ad network glue's native ad: no ad is shown.
package adn;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAdData extends ClickableAdData {
    public boolean ready;
    public NativeADEventListener eventListener;
    public NativeUnifiedADData adData;
}
