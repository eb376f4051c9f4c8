/* Stand-in for XPopup's input confirm listener (not served). */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
