// Stand-in for the ad network glue's reward video ad: no ad is shown.
package adn;

public class RewardAdData extends ClickableAdData {
}
