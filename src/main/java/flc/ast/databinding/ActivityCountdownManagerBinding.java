/*
 * Finds the countdown editor's views by id in the inflated root and holds them in final fields.
 * The 0 passed up means no observable variables are bound, so only code updates these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of the countdown editor: title, date label and save button.
 */
public class ActivityCountdownManagerBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final TextView tvDate;
    public final TextView tvSave;

    public ActivityCountdownManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        etTitle = root.findViewById(R.id.etTitle);
        tvDate = root.findViewById(R.id.tvDate);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
