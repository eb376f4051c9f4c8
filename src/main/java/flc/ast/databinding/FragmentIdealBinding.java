package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the ideas page: the add button, the filter tabs, the ideas, the empty view and the
 * date.
 */
public class FragmentIdealBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final RecyclerView rvClassify;
    public final RecyclerView rvRecord;
    public final TextView tvEmpty;
    public final TextView tvDate;

    public FragmentIdealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivAdd = root.findViewById(R.id.ivAdd);
        rvClassify = root.findViewById(R.id.rvClassify);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
