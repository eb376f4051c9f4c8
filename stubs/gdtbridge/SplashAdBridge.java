// Stand-in for the GDT bridge's splash ad: no ad is loaded; tag names its log lines.
package gdtbridge;

public class SplashAdBridge {
    public String tag = "SplashAdBridge";
}
