/*
 * Finds WorkWeekSetActivity's weekday list and save button by id and keeps them final. Since the 0
 * means no observable variables are bound, only code fills these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of WorkWeekSetActivity (activity_work_week_set): the seven weekdays and the save
 * button.
 */
public class ActivityWorkWeekSetBinding extends ViewDataBinding {
    public final RecyclerView rvWeekDay;
    public final TextView tvSave;

    public ActivityWorkWeekSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvWeekDay = root.findViewById(R.id.rvWeekDay);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
