/*
 * Finds WorkSetActivity's list and add button by id in the inflated root. The RecyclerView still
 * needs a layout manager and an adapter before it shows any rows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of WorkSetActivity (activity_work_set): the work types and the add button.
 */
public class ActivityWorkSetBinding extends ViewDataBinding {
    public final RecyclerView rvWork;
    public final TextView tvAdd;

    public ActivityWorkSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvWork = root.findViewById(R.id.rvWork);
        tvAdd = root.findViewById(R.id.tvAdd);
    }
}
