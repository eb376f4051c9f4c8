package listener;

import android.content.Intent;
import android.view.View;

import ads.listener.ListenerDispatcher;

import flc.ast.activity.CountdownDetailActivity;
import flc.ast.dialog.BackgroundDialog;

/**
 * BackgroundDialog's buttons: 0 closes the dialog and lets the detail screen (the target of the
 * dialog's ListenerDispatcher) pick a cover with the platform's picker; 1 only closes the dialog.
 */
public class BackgroundClickListener implements View.OnClickListener {
    private final BackgroundDialog dialog;
    private final int index;

    public BackgroundClickListener(BackgroundDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (index == 0) {
            CountdownDetailActivity activity = (CountdownDetailActivity) ((ListenerDispatcher) BackgroundDialog.getListener(dialog)).target;
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CountdownDetailActivity.REQUEST_COVER);
        }
    }
}
