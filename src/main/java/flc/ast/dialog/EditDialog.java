/*
 * Shows a bottom-anchored dialog that also closes on a touch outside it. initView hooks the
 * primary and secondary buttons to EditClickListener instances built with this dialog and index 0
 * or 1. The listener passed to setListener is what those instances later reach.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogEditStyleBinding;

import listener.EditClickListener;
import listener.EditListener;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> {
    /**
     * Null until setListener runs; getListener hands it out unchanged, null included.
     */
    private EditListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    // Gives the click handlers access to the dialog's listener.
    public static EditListener getListener(EditDialog dialog) {
        return dialog.listener;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return 2131558497;
    }

    @Override
    public void initView(View view) {
        mDataBinding.primaryButton.setOnClickListener(new EditClickListener(this, 0));
        mDataBinding.secondaryButton.setOnClickListener(new EditClickListener(this, 1));
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }
}
