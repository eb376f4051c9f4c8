// Stand-in for the mediation SDK's init config: carries the init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import mediation.MediationCallback;

public class MediationInitConfig {
    private final MediationCallback initCallback;

    public MediationInitConfig(MediationCallback initCallback) {
        this.initCallback = initCallback;
    }

    public MediationCallback getInitCallback() {
        return initCallback;
    }
}
