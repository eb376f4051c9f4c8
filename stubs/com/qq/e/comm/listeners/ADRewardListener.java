// Stand-in for the GDT ad SDK's reward listener: no ads are loaded, so it is only called by tests.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map map);
}
