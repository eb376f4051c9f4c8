// Stand-in for the ad network glue's full-screen video ad: no ad is shown.
package adn;

public class FullVideoAdData extends ClickableAdData {
}
