// Stand-in for the mediation glue's GDT ad bridge: no ad is loaded.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class GdtAdBridge extends MediationBaseAdBridge {
}
