// Stand-in for the ad network glue's express ad: no ad is shown.
package adn;

import mediation.MediationCallback;

public class ExpressAdData {
    public MediationCallback callback;
}
