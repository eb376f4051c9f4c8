// Stand-in for the ad network glue's shown-interstitial handle: its events go to callback.
package adn;

import mediation.MediationCallback;

public class InterstitialCallbackHolder {
    public MediationCallback callback;
}
