// Stand-in for the mediation glue's reward video loader: no ad is loaded.
package mediation;

public class RewardVideoLoader {
    public MediationCallback callback;
}
