// Stand-in for the mediation glue's unified native ad loader: no ad is loaded.
package mediation;

public class UnifiedNativeLoader {
    public MediationCallback callback;
}
