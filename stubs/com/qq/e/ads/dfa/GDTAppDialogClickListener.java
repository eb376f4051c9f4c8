// Stand-in for the GDT ad SDK's download dialog listener: no dialog is shown, so it is only called by tests.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonIndex);
}
