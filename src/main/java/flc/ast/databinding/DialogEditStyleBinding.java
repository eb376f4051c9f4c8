/*
 * Attaches no listeners; it only looks up EditDialog's two buttons by the shared ids primaryButton
 * and secondaryButton and keeps them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of EditDialog: the edit button and the delete button.
 */
public class DialogEditStyleBinding extends ViewDataBinding {
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public DialogEditStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        primaryButton = root.findViewById(R.id.primaryButton);
        secondaryButton = root.findViewById(R.id.secondaryButton);
    }
}
