// Stand-in for the maker's base splash screen: a plain activity.
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {
}
