// Stand-in for the ad network glue's error wrapper: the same thing as mediation.AdErrorInfo.
package adn;

import com.qq.e.comm.util.AdError;

import mediation.AdErrorInfo;

public class AdErrorWrapper extends AdErrorInfo {
    public AdErrorWrapper(AdError error) {
        super(error);
    }
}
