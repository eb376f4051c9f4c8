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
    /** The memo of the selected day: a its container, i its text, l its placeholder. */
    public final LinearLayout a;
    /** The work of the selected day: b its container, m its name, k its placeholder. */
    public final LinearLayout b;
    /** The button that opens the work dialog. */
    public final ImageView c;
    /** The button that asks for a memo. */
    public final LinearLayout d;
    /** The two ad containers. */
    public final FrameLayout e;
    public final FrameLayout f;
    /** The day grid. */
    public final RecyclerView g;
    /** The weekday header over the grid. */
    public final RecyclerView h;
    public final TextView i;
    /** The month, "yyyy-MM". */
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public FragmentWorkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        a = root.findViewById(R.id.llMemo);
        b = root.findViewById(R.id.llWork);
        c = root.findViewById(R.id.iv_edit);
        d = root.findViewById(R.id.al_memo);
        e = root.findViewById(R.id.flAdTop);
        f = root.findViewById(R.id.flAdBottom);
        g = root.findViewById(R.id.rvCalendar);
        h = root.findViewById(R.id.rvWeek);
        i = root.findViewById(R.id.tvMemo);
        j = root.findViewById(R.id.tvMonth);
        k = root.findViewById(R.id.tvNoWork);
        l = root.findViewById(R.id.tvNoMemo);
        m = root.findViewById(R.id.tvWork);
    }
}
