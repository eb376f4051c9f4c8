/*
 * Finds IdeaManagerActivity's views by id once, when the binding is built, so they belong to that
 * root only; findViewById gives null for an id the layout lacks.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of IdeaManagerActivity: the date label, the idea's text and the save button.
 */
public class ActivityIdeaManagerBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final EditText etContent;
    public final TextView tvSave;

    public ActivityIdeaManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvDate = root.findViewById(R.id.tvDate);
        etContent = root.findViewById(R.id.etContent);
        tvSave = root.findViewById(R.id.tvSave);
    }
}
