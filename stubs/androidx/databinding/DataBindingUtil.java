/*
 * Stand-in for the data binding runtime's DataBindingUtil: inflates a layout and makes its binding
 * through the app's mapper (androidx.databinding.DataBinderMapperImpl, which the app's build owns).
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return bind(inflater.inflate(layoutId, parent, attachToParent));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) sMapper.getDataBinder(null, root);
    }
}
