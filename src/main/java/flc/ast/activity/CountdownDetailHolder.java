package flc.ast.activity;

/**
 * Hands the detail screen to AdEventRouter.onCoverSelected, which shows the picked cover on it.
 */
public class CountdownDetailHolder {
    public final CountdownDetailActivity activity;

    public CountdownDetailHolder(CountdownDetailActivity activity) {
        this.activity = activity;
    }
}
