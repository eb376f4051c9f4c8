// Stand-in for the ad core's splash callback: told when the splash step is over.
package adcore;

public interface SplashCallback {
    void onComplete();
}
