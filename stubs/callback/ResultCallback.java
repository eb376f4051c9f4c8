// Stand-in for the maker's picture picker result callback.
package callback;

public interface ResultCallback {
    void onCoverSelected(Object result);
}
