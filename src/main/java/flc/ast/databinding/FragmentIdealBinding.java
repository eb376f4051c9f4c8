package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the ideas page: a the add button, b the filter tabs, c the ideas, d the empty view,
 * e the date.
 */
public class FragmentIdealBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;

    public FragmentIdealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ivAdd);
        b = root.findViewById(R.id.rvClassify);
        c = root.findViewById(R.id.rvRecord);
        d = root.findViewById(R.id.tvEmpty);
        e = root.findViewById(R.id.tvDate);
    }
}
