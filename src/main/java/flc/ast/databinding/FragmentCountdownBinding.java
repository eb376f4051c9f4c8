package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the countdown page: the add button, the ad container, the list, the days to next
 * Saturday, the empty view and the next Saturday's text.
 */
public class FragmentCountdownBinding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final FrameLayout flAd;
    public final RecyclerView rvCountdown;
    public final TextView tvSaturdayDays;
    public final TextView tvEmpty;
    public final TextView tvSaturday;

    public FragmentCountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivAdd = root.findViewById(R.id.ivAdd);
        flAd = root.findViewById(R.id.flAd);
        rvCountdown = root.findViewById(R.id.rvCountdown);
        tvSaturdayDays = root.findViewById(R.id.tvSaturdayDays);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        tvSaturday = root.findViewById(R.id.tvSaturday);
    }
}
