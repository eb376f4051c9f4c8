package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the work calendar page (fragment_work).
 */
public class FragmentWorkBinding extends ViewDataBinding {
    /** The memo of the selected day: llMemo its container, tvMemo its text, tvNoMemo its placeholder. */
    public final LinearLayout llMemo;
    /** The work of the selected day: llWork its container, tvWork its name, tvNoWork its placeholder. */
    public final LinearLayout llWork;
    /** The button that opens the work dialog. */
    public final ImageView ivEdit;
    /** The button that asks for a memo. */
    public final LinearLayout alMemo;
    /** The two ad containers. */
    public final FrameLayout flAdTop;
    public final FrameLayout flAdBottom;
    /** The day grid. */
    public final RecyclerView rvCalendar;
    /** The weekday header over the grid. */
    public final RecyclerView rvWeek;
    public final TextView tvMemo;
    /** The month, "yyyy-MM". */
    public final TextView tvMonth;
    public final TextView tvNoWork;
    public final TextView tvNoMemo;
    public final TextView tvWork;

    public FragmentWorkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        llMemo = root.findViewById(R.id.llMemo);
        llWork = root.findViewById(R.id.llWork);
        ivEdit = root.findViewById(R.id.iv_edit);
        alMemo = root.findViewById(R.id.al_memo);
        flAdTop = root.findViewById(R.id.flAdTop);
        flAdBottom = root.findViewById(R.id.flAdBottom);
        rvCalendar = root.findViewById(R.id.rvCalendar);
        rvWeek = root.findViewById(R.id.rvWeek);
        tvMemo = root.findViewById(R.id.tvMemo);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvNoWork = root.findViewById(R.id.tvNoWork);
        tvNoMemo = root.findViewById(R.id.tvNoMemo);
        tvWork = root.findViewById(R.id.tvWork);
    }
}
