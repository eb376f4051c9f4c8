/* Stand-in for the data binding runtime's DataBindingComponent: no adapters are supplied. */
package androidx.databinding;

public interface DataBindingComponent {
}
