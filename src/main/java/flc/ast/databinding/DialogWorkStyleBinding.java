package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * The views of the work dialog (dialog_work_style): its two tabs, its close button and the list
 * that both tabs share.
 */
public class DialogWorkStyleBinding extends ViewDataBinding {
    public final RecyclerView workList;
    public final TextView weekTab;
    public final TextView definedTab;
    public final ImageView actionButton;

    public DialogWorkStyleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        workList = root.findViewById(R.id.rvWork);
        weekTab = root.findViewById(R.id.tvWeekTab);
        definedTab = root.findViewById(R.id.tvDefinedTab);
        actionButton = root.findViewById(R.id.ivClose);
    }
}
