package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of the event screen: the day, the title, the time and the save button.
 */
public class ActivityEventManagerBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final EditText etTitle;
    public final TextView tvTime;
    public final TextView tvSave;

    public ActivityEventManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvDate = root.findViewById(R.id.tvDate);
        etTitle = root.findViewById(R.id.etTitle);
        tvTime = root.findViewById(R.id.tvTime);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
