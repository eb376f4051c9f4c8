// Stand-in for the maker's picture picker listener: an item was picked.
package selection;

public interface SelectionListener {
    void onMediaSelected(int position, Object value);
}
