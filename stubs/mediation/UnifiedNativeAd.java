// Stand-in for the mediation glue's unified native ad: no ad is shown.
package mediation;

public class UnifiedNativeAd extends BaseNativeAd {
}
