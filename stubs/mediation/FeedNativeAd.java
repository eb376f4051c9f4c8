// Stand-in for the mediation glue's feed ad: no ad is shown.
package mediation;

public class FeedNativeAd extends BaseNativeAd {
}
