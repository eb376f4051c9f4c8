package listener;

import android.view.View;

import flc.ast.databinding.DialogWorkStyleBinding;
import flc.ast.dialog.WorkDialog;

/**
 * The clicks of WorkDialog, told apart by index: 0 the week tab (selects it and lists the week
 * plans), 1 the defined tab (selects it and lists the work types), 2 the action button (closes).
 */
public class WorkClickListener implements View.OnClickListener {
    private final WorkDialog mDialog;
    private final int mIndex;

    public WorkClickListener(WorkDialog dialog, int index) {
        mDialog = dialog;
        mIndex = index;
    }

    @Override
    public void onClick(View view) {
        DialogWorkStyleBinding binding = mDialog.mDataBinding;
        if (mIndex == 0) {
            binding.weekTab.setSelected(true);
            binding.definedTab.setSelected(false);
            WorkDialog.showWeekWork(mDialog);
        } else if (mIndex == 1) {
            binding.weekTab.setSelected(false);
            binding.definedTab.setSelected(true);
            WorkDialog.showDefinedWork(mDialog);
        } else {
            mDialog.dismiss();
        }
    }
}
