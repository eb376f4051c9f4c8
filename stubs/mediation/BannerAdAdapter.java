// Stand-in for the mediation glue's banner adapter: shows and clicks go to its mediation ad.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class BannerAdAdapter extends MediationBaseAdBridge {
}
