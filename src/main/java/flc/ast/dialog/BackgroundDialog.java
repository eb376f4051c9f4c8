/*
 * Shows a bottom-anchored dialog with two buttons. initView gives each button a
 * BackgroundClickListener built from this dialog and an index, 0 for the primary and 1 for the
 * secondary button. The listener set through setListener is the state those handlers share with
 * the caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogBackgroundStyleBinding;

import listener.BackgroundClickListener;
import listener.BackgroundListener;

import stark.common.basic.base.BaseSmartDialog;

public class BackgroundDialog extends BaseSmartDialog<DialogBackgroundStyleBinding> {
    /**
     * Stays null until setListener is called, and getListener returns it as it stands, null
     * included.
     */
    private BackgroundListener listener;

    public BackgroundDialog(@NonNull Context context) {
        super(context);
    }

    // Gives the click handlers access to the dialog's listener.
    public static BackgroundListener getListener(BackgroundDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return 2131558485;
    }

    @Override
    public void initView(View view) {
        mDataBinding.primaryButton.setOnClickListener(new BackgroundClickListener(this, 0));
        mDataBinding.secondaryButton.setOnClickListener(new BackgroundClickListener(this, 1));
    }

    public void setListener(BackgroundListener listener) {
        this.listener = listener;
    }
}
