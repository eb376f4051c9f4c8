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
    public final ImageView a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public FragmentCountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.ivAdd);
        b = root.findViewById(R.id.flAd);
        c = root.findViewById(R.id.rvCountdown);
        d = root.findViewById(R.id.tvSaturdayDays);
        e = root.findViewById(R.id.tvEmpty);
        f = root.findViewById(R.id.tvSaturday);
    }
}
