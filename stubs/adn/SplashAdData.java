// Stand-in for the ad network glue's splash ad: no ad is shown.
package adn;

import mediation.MediationCallback;

public class SplashAdData {
    public MediationCallback callback;
    public SplashCallbackHolder callbackHolder;

    /** Makes the handle that is handed to the load callback. */
    public void prepareAd() {
        if (callbackHolder == null) {
            callbackHolder = new SplashCallbackHolder();
        }
    }
}
