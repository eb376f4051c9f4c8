// Stand-in for the ad core's splash loader interface.
package splash;

import android.widget.FrameLayout;

import adcore.SplashCallback;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashDelegate {
    void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback);

    boolean isReady();
}
