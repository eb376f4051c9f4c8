// Stand-in for the maker's title bar listener.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
