/*
 * Holds the cover dialog's two buttons, found by the generic ids primaryButton and
 * secondaryButton, which DialogEditStyleBinding also looks up in its own layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The views of the cover dialog: pick a picture, and close.
 */
public class DialogBackgroundStyleBinding extends ViewDataBinding {
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public DialogBackgroundStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        primaryButton = root.findViewById(R.id.primaryButton);
        secondaryButton = root.findViewById(R.id.secondaryButton);
    }
}
