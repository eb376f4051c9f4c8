// Stand-in for the mediation glue's holder of the init config.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitConfigHolder {
    public MediationInitConfig initConfig;
}
