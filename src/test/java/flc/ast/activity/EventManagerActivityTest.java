/*
 * End-to-end test of adding an event. It starts the main screen, taps the home page's add button
 * and builds the event editor from the intent that tap recorded. It sets a time through the wheel
 * picker dialog, then checks that saving without a title keeps the screen open and stores nothing.
 * It then saves with a title and checks the stored date, creation date and time. Finally it checks
 * that the new event reaches the countdown list and, after a pause and resume, the home page's
 * list, all through the EventDataStore singleton.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import flc.ast.MainActivity;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.bean.EventBean;
import flc.ast.fragment.CountdownFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.EventDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventManagerActivityTest {
    @Test
    public void addButtonAddsAnEventToTheSelectedDayAndTheCountdownPage() {
        // The expected date and creation date, in the same yyyy-MM-dd form the saved event
        // carries.
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<Fragment> pages = controller.get().getFragmentManager().getFragments();
        // Assumes the fragment order: index 0 is the home page and index 3 the countdown page. A
        // different page order breaks these casts.
        HomeFragment home = (HomeFragment) pages.get(0);
        CountdownFragment countdown = (CountdownFragment) pages.get(3);
        home.mDataBinding.ivAdd.performClick();
        // Robolectric does not launch the editor by itself, so the recorded intent is replayed to
        // build it.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        EventManagerActivity activity = Robolectric.buildActivity(EventManagerActivity.class, intent).setup().get();

        activity.mDataBinding.tvTime.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's content view is the time wheel layout, so values are set on the wheels
        // directly instead of by scrolling.
        TimeWheelLayout wheels = (TimeWheelLayout) shadowOf(picker).getView();
        wheels.hourWheelView.setValue(9);
        wheels.minuteWheelView.setValue(5);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so the picked time reaches the text view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09:05", activity.mDataBinding.tvTime.getText().toString());

        // Without a title nothing is stored.
        activity.mDataBinding.tvSave.performClick();
        assertFalse(activity.isFinishing());
        // Expects an empty store here, which relies on each test starting with no saved events.
        assertTrue(EventDataStore.getInstance().getCollectList().isEmpty());

        activity.mDataBinding.etTitle.setText("Dentist");
        activity.mDataBinding.tvSave.performClick();
        assertTrue(activity.isFinishing());
        EventBean saved = EventDataStore.getInstance().getCollectList().get(0);
        assertEquals(today, saved.getDate());
        assertEquals(today, saved.getCreateDate());
        assertEquals("09:05", saved.getTime());

        // Lets queued updates reach the countdown page's adapter before its item count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, countdown.mDataBinding.rvCountdown.getAdapter().getItemCount());
        // The home list is checked only after a pause and resume, so the test expects that page to
        // reload its events on resume.
        controller.pause().resume();
        assertEquals("Dentist", ((CountDownAdapter) home.mDataBinding.rvEvents.getAdapter()).getItem(0).getTitle());
    }
}
