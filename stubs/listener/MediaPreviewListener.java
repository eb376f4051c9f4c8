// Stand-in for the maker's picture picker preview listener.
package listener;

public interface MediaPreviewListener {
    void onMediaPreview(int position, Object item);
}
