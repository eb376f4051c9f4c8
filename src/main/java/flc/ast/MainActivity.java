/*
 * Hosts the four pages in one container and switches between them by showing one and hiding the
 * rest, with a row of text tabs built to match. Pages are ordered by the page type each one
 * reports, and that type also picks each tab's title. The tab row and the page list share indexes.
 */
package flc.ast;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import flc.ast.fragment.CountdownFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdealFragment;
import flc.ast.fragment.WorkFragment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the four pages as tabs, in the order of their page types.
 */
public class MainActivity extends Activity {
    private final List<BaseNoModelFragment<?>> mPages = Arrays.asList(new HomeFragment(), new WorkFragment(), new IdealFragment(), new CountdownFragment());
    private final int[] mTabTitles = {R.string.tab_home, R.string.tab_work, R.string.tab_ideal, R.string.tab_countdown};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sorting by page type puts the page of type i + 1 at list position i, so tab i, page i
        // and title i line up.
        mPages.sort(Comparator.comparingInt(BaseNoModelFragment::getPageType));
        LinearLayout tabs = findViewById(R.id.tabs);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.size(); i++) {
            transaction.add(R.id.container, mPages.get(i));
            TextView tab = new TextView(this);
            // Page types are taken as 1 to 4: a page of type 3 reads mTabTitles[2], which is
            // tab_ideal.
            tab.setText(mTabTitles[mPages.get(i).getPageType() - 1]);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            int page = i;
            tab.setOnClickListener(v -> showPage(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // The transaction is committed at once so that the pages exist before showPage hides all
        // but the first.
        transaction.commitNow();
        showPage(0);
    }

    /** Shows the page at the position and hides the others. */
    public void showPage(int position) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        LinearLayout tabs = findViewById(R.id.tabs);
        for (int i = 0; i < mPages.size(); i++) {
            Fragment page = mPages.get(i);
            if (i == position) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
            // Tab child i belongs to page i because both were added in the same loop. The active
            // tab is drawn blue and the others grey.
            tabs.getChildAt(i).setSelected(i == position);
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? 0xFF457096 : 0xFF888888);
        }
        transaction.commitNow();
    }
}
