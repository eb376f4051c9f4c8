/* Stand-in for the data binding runtime's mapper contract: makes the binding of an inflated layout. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a layout root, told apart by the root's tag "layout/<name>_0". */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view);
}
