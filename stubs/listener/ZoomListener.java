// Stand-in for a zoomable image view library's listener: the router's onZoomScale is called
// directly.
package listener;

public interface ZoomListener {
}
