/*
 * Looks up the countdown detail screen's views once by id in the inflated root and keeps them in
 * final fields for the screen's code to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of one countdown: the cover with title, days left and date, and the cover button.
 */
public class ActivityCountdownDetailBinding extends ViewDataBinding {
    public final FrameLayout coverFrame;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvDays;
    public final TextView tvDate;
    public final TextView tvCover;

    public ActivityCountdownDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        coverFrame = root.findViewById(R.id.coverFrame);
        ivCover = root.findViewById(R.id.ivCover);
        // The three text fields read the ids tvDetailTitle, tvDetailDays and tvDetailDate, not
        // their own names; findViewById gives null if the layout lacks an id.
        tvTitle = root.findViewById(R.id.tvDetailTitle);
        tvDays = root.findViewById(R.id.tvDetailDays);
        tvDate = root.findViewById(R.id.tvDetailDate);
        tvCover = root.findViewById(R.id.tvCover);
    }
}
