// Stand-in for the maker's "more info" screen: a plain activity.
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
