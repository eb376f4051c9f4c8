// Stand-in for the maker's item event listener: the dispatcher implements none of its methods.
package item;

public interface ItemEventListener {
}
