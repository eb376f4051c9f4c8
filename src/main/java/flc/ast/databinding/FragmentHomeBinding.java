package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the home page: the month label, the add button, the strip of days, the selected
 * day's label, its events and the empty view.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    public final TextView dateText;
    public final ImageView ivAdd;
    public final RecyclerView rvDays;
    public final TextView tvSelDate;
    public final RecyclerView rvEvents;
    public final TextView tvEmpty;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        dateText = root.findViewById(R.id.dateText);
        ivAdd = root.findViewById(R.id.ivAdd);
        rvDays = root.findViewById(R.id.rvDays);
        tvSelDate = root.findViewById(R.id.tvSelDate);
        rvEvents = root.findViewById(R.id.rvEvents);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
