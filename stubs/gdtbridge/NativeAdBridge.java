// Stand-in for the GDT bridge's native ad: shows and clicks go to its mediation ad.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class NativeAdBridge extends MediationBaseAdBridge {
}
