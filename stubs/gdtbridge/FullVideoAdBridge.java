// Stand-in for the GDT bridge's full-screen video (also mediation.FullVideoAdBridge): no ad is
// loaded, so no reward is earned.
package gdtbridge;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class FullVideoAdBridge extends MediationBaseAdBridge {
    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }
}
