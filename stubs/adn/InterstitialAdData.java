// Stand-in for the ad network glue's interstitial ad: no ad is shown.
package adn;

import mediation.MediationCallback;

public class InterstitialAdData {
    public MediationCallback callback;
    public InterstitialCallbackHolder callbackHolder;

    /** Makes the handle that is handed to the load callback. */
    public void prepareAd() {
        if (callbackHolder == null) {
            callbackHolder = new InterstitialCallbackHolder();
        }
    }
}
