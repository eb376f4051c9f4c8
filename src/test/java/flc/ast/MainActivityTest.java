/*
 * Robolectric checks of MainActivity's four pages: their order, that showPage leaves exactly one
 * of them visible, and that destroying the activity leaves the application with no registered
 * receivers.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;

import flc.ast.fragment.CountdownFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdealFragment;
import flc.ast.fragment.WorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsEachOfTheFourPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Fragment> pages = activity.getFragmentManager().getFragments();
        List<Class<?>> order = Arrays.asList(HomeFragment.class, WorkFragment.class, IdealFragment.class, CountdownFragment.class);
        assertEquals(4, pages.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(order.get(i), pages.get(i).getClass());
            activity.showPage(i);
            for (int j = 0; j < 4; j++) {
                // Only page i may be visible; the other three must be hidden.
                assertEquals(i == j, pages.get(j).isVisible());
            }
            assertTrue(pages.get(i).getView().isShown());
            // The next page wraps around with % 4, so after the last page the first one is checked
            // as hidden.
            assertFalse(pages.get((i + 1) % 4).getView().isShown());
        }
    }

    @Test
    public void closedPagesHearNoMoreBroadcasts() {
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        // No receiver may stay registered with the application once the activity is destroyed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
