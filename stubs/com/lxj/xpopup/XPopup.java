/* Stand-in for XPopup (not served): confirm and input popups over the platform's AlertDialog. */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm()));
        }

        /**
         * Shows the second argument as the input's hint, where XPopup's three-argument
         * asInputConfirm shows it as the popup's content text.
         */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setHint(hint);
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title).setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm(input.getText().toString())));
        }
    }
}
