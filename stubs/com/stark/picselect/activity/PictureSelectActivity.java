// Stand-in for the maker's picture picker screen: the app picks through the platform picker, so
// this screen shows nothing and its refresh and preview do nothing.
package com.stark.picselect.activity;

import android.app.Activity;

public class PictureSelectActivity extends Activity {
    public void refreshAllPosition() {
    }

    public void goPreview(int mode, int position) {
    }
}
