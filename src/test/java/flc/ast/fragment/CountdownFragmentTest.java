/*
 * Tests the countdown page inside MainActivity, its editor CountdownManagerActivity, and the way
 * from a row to the detail screen. Pages are found by type among MainActivity's fragments. Events
 * are put into or read from the EventDataStore singleton, which also carries saved events from one
 * activity instance to the next. Editors are built from the intent the page recorded, driven
 * through the date wheel dialog and the save button, and then checked by what the page and the
 * store show.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.databinding.ActivityCountdownManagerBinding;
import flc.ast.manager.EventDataStore;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The countdown page, its editor and the way to its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    /**
     * Only title and date are set and the other fields keep their defaults, so the equality check
     * in editorStartedWithAnEventReplacesIt compares beans built the same way.
     */
    private static EventBean event(String title, String date) {
        EventBean bean = new EventBean();
        bean.setTitle(title);
        bean.setDate(date);
        return bean;
    }

    private static CountdownFragment page(MainActivity activity) {
        // Searches by type rather than by index, so these tests do not depend on the page order.
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof CountdownFragment) {
                return (CountdownFragment) fragment;
            }
        }
        // Fails the test at once when MainActivity holds no countdown page.
        throw new AssertionError("no countdown page");
    }

    private static String title(CountdownFragment page, int row) {
        // Reads the title from the row's view, so the row must be laid out; getChildAt gives null
        // for a row that is not attached.
        return ((TextView) page.mDataBinding.rvCountdown.getChildAt(row).findViewById(R.id.tvCountdownTitle)).getText().toString();
    }

    @Test
    public void showsNextSaturdayAndDaysToIt() {
        CountdownFragment page = page(Robolectric.buildActivity(MainActivity.class).setup().get());
        LocalDate today = LocalDate.now();
        LocalDate saturday = today.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
        // The expected banner is the countdown_week text, then the date with an unpadded month and
        // day, three spaces and countdown_left. For example, a Saturday of 2030-05-04 reads
        // "2030-5-4".
        assertEquals(page.getString(R.string.countdown_week) + saturday.getYear() + "-" + saturday.getMonthValue() + "-"
                + saturday.getDayOfMonth() + "   " + page.getString(R.string.countdown_left), page.mDataBinding.tvSaturday.getText().toString());
        // Days left is the difference in epoch days. TemporalAdjusters.next always moves strictly
        // forward, so the value is 1 to 7, and 7 when today is Saturday.
        assertEquals(String.valueOf(saturday.toEpochDay() - today.toEpochDay()), page.mDataBinding.tvSaturdayDays.getText().toString());
    }

    @Test
    public void listsStoredEventsByDate() {
        // The later event is added first, so the assertions below show the page orders events by
        // date, not by insertion.
        EventDataStore.getInstance().add(event("Later", LocalDate.now().plusDays(30).toString()));
        EventDataStore.getInstance().add(event("Sooner", LocalDate.now().plusDays(3).toString()));
        CountdownFragment page = page(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.GONE, page.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.VISIBLE, page.mDataBinding.rvCountdown.getVisibility());
        assertEquals(2, page.mDataBinding.rvCountdown.getChildCount());
        assertEquals("Sooner", title(page, 0));
        assertEquals("Later", title(page, 1));
        // The nearer event is three days away, so its row shows "3".
        assertEquals("3", ((TextView) page.mDataBinding.rvCountdown.getChildAt(0).findViewById(R.id.tvCountdownDays)).getText().toString());
    }

    @Test
    public void emptyStoreShowsEmptyView() {
        CountdownFragment page = page(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.VISIBLE, page.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, page.mDataBinding.rvCountdown.getVisibility());
    }

    @Test
    public void addButtonOpensEditorWhoseSaveShowsOnThePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountdownFragment page = page(main);
        page.mDataBinding.ivAdd.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CountdownManagerActivity.class.getName(), intent.getComponent().getClassName());
        CountdownManagerActivity editor = Robolectric.buildActivity(CountdownManagerActivity.class, intent).setup().get();
        ActivityCountdownManagerBinding binding = editor.mDataBinding;
        LocalDate today = LocalDate.now();
        // The editor opens on today, written as the ISO date, three spaces and the full weekday.
        // The expected name uses Locale.US, so the test assumes English day names.
        assertEquals(today + "   " + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), binding.tvDate.getText().toString());

        binding.tvDate.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's wheel layout is found by walking its decor view with
        // IdealFragmentTest.find.
        DateWheelLayout wheels = IdealFragmentTest.find(picker.getWindow().getDecorView(), DateWheelLayout.class);
        wheels.yearWheelView.setValue(2030);
        wheels.monthWheelView.setValue(5);
        wheels.dayWheelView.setValue(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 2030-05-01 falls on a Wednesday, so the label pairs the picked date with that weekday.
        assertEquals("2030-05-01   Wednesday", binding.tvDate.getText().toString());

        binding.tvSave.performClick();
        // Saving with an empty title must keep the editor open and write nothing.
        assertFalse(editor.isFinishing());
        assertTrue(EventDataStore.getInstance().getCollectList().isEmpty());

        binding.etTitle.setText("Trip");
        binding.tvSave.performClick();
        assertTrue(editor.isFinishing());
        // Runs queued work so the page's list reflects the new event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.mDataBinding.rvCountdown.getVisibility());
        assertEquals("Trip", title(page, 0));
        assertEquals("2030-05-01", EventDataStore.getInstance().getCollectList().get(0).getDate());
    }

    @Test
    public void editorStartedWithAnEventReplacesIt() {
        EventBean old = event("Old", "2030-01-01");
        EventDataStore.getInstance().add(old);
        // Passing an existing event under "bean" makes the editor replace that event.
        CountdownManagerActivity editor = Robolectric.buildActivity(CountdownManagerActivity.class,
                new Intent().putExtra("bean", old)).setup().get();
        // 2030-01-01 is a Tuesday.
        assertEquals("2030-01-01   Tuesday", editor.mDataBinding.tvDate.getText().toString());
        editor.mDataBinding.etTitle.setText("New");
        editor.mDataBinding.tvSave.performClick();
        assertEquals(1, EventDataStore.getInstance().getCollectList().size());
        // One entry remains, and it equals a fresh bean with the new title and the old date, so
        // the old entry was replaced rather than added to.
        assertEquals(event("New", "2030-01-01"), EventDataStore.getInstance().getCollectList().get(0));
    }

    @Test
    public void tappingAnEventOpensItsDetail() {
        EventDataStore.getInstance().add(event("Exam", LocalDate.now().plusDays(10).toString()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the first row records an intent for the detail screen, and the screen is then
        // built from that intent.
        page(main).mDataBinding.rvCountdown.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityCountdownDetailBinding detail = Robolectric.buildActivity(CountdownDetailActivity.class, intent).setup().get().mDataBinding;
        assertEquals("Exam", detail.tvTitle.getText().toString());
        assertEquals(LocalDate.now().plusDays(10).toString(), detail.tvDate.getText().toString());
        // The detail screen shows the days left as plain text, 10 here.
        assertEquals("10", detail.tvDays.getText().toString());
    }

    @Test
    public void savedEventsSurviveARestart() {
        // The first main screen is taken fully through destroy before the editor saves, and a new
        // one is built afterwards, so the title must come back from the store.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        CountdownManagerActivity editor = Robolectric.buildActivity(CountdownManagerActivity.class).setup().get();
        editor.mDataBinding.etTitle.setText("Holiday");
        editor.mDataBinding.tvSave.performClick();
        CountdownFragment page = page(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Holiday", title(page, 0));
    }
}
