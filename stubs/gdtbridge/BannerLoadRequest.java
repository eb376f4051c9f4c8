// Stand-in for the GDT bridge's banner load request: names the loader to report to.
package gdtbridge;

public class BannerLoadRequest {
    public AdLoaderImpl loaderImpl;
}
