package listener;

import android.view.View;

import flc.ast.activity.IdeaManagerActivity;
import flc.ast.dialog.EditDialog;
import flc.ast.fragment.EventActionListener;
import flc.ast.fragment.IdealFragment;

/**
 * The click handler of EditDialog's buttons: index 0 closes the dialog and opens the idea for
 * editing, 1 closes it and asks whether to delete the idea.
 */
public class EditClickListener implements View.OnClickListener {
    private final EditDialog dialog;
    private final int index;

    public EditClickListener(EditDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        EventActionListener listener = (EventActionListener) EditDialog.getListener(dialog);
        if (index == 0) {
            IdeaManagerActivity.start(dialog.getContext(), listener.bean.getCreateDate(), listener.bean);
        } else {
            IdealFragment.requestDelete(listener.fragment, listener.bean);
        }
    }
}
