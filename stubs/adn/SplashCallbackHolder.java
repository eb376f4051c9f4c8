// Stand-in for the ad network glue's shown-splash handle: its events go to callback.
package adn;

import mediation.MediationCallback;

public class SplashCallbackHolder {
    public MediationCallback callback;
}
