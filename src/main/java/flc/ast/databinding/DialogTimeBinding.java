package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import wheel.WheelView;

/**
 * The views of the year and month dialog: its two buttons and the year and month wheels.
 */
public class DialogTimeBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final WheelView yearWheel;
    public final WheelView monthWheel;

    public DialogTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cancelButton = root.findViewById(R.id.cancelButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        yearWheel = root.findViewById(R.id.yearWheel);
        monthWheel = root.findViewById(R.id.monthWheel);
    }
}
