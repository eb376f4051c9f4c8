// Stand-in for the maker's picture picker selection listener: the router implements none of its
// methods.
package listener;

public interface SelectionListener {
}
