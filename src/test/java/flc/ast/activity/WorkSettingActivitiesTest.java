/*
 * Tests for the two work setting screens that are opened from the work page's dialog, using
 * helpers imported statically from WorkFragmentTest. Each test fixes the date with setToday before
 * it runs. tearDown puts back the default time zone captured when the test instance was made. The
 * first test adds, renames and deletes work types, then sends one to the day. The second fills a
 * weekly pattern and checks that it repeats over the first 28 days of the month.
 */
package flc.ast.activity;

import static flc.ast.fragment.WorkFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.dialog.WorkDialog;
import flc.ast.fragment.WorkFragment;
import flc.ast.manager.WorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.TimeZone;

/**
 * WorkSetActivity and WorkWeekSetActivity, opened from the work page's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSettingActivitiesTest {
    /**
     * Captured at construction, before setUp runs, so tearDown can restore the original zone
     * whatever a test changed.
     */
    private final TimeZone mZone = TimeZone.getDefault();
    /**
     * Computed once per instance, then used both to fix the date and to look up stored days.
     */
    private final LocalDate mToday = near(15);

    @Before
    public void setUp() {
        setToday(mToday);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mZone);
    }

    @Test
    public void workTypesAreAddedRenamedDeletedAndOneIsSentToTheSelectedDay() {
        WorkFragment page = start();
        // Item 5 of the dialog's list opens WorkSetActivity, which is then built from the intent
        // the page started.
        tap(item(openDialog(page).mDataBinding.workList, 5));
        WorkSetActivity activity = Robolectric.buildActivity(WorkSetActivity.class, next(page)).setup().get();
        RecyclerView list = activity.mDataBinding.rvWork;
        // Five rows are expected before any edit.
        assertEquals(5, list.getChildCount());

        tap(activity.mDataBinding.tvAdd);
        input("Evening");
        // Trace of the stored list: the rename at row 0 gives "Early" at index 0. Deleting row 1
        // shifts later entries up, leaving "Evening" at index 4 and the work_manager entry last,
        // six in all.
        tap(list.getChildAt(0).findViewById(R.id.ivIdealRecordEdit));
        input("Early");
        tap(list.getChildAt(1).findViewById(R.id.ivItemDel));
        List<WorkBean> works = WorkManager.getInstance().getCollectList();
        assertEquals("Early", works.get(0).getWorkName());
        // The comparison relies on WorkBean equality over name and colour; the added type gets the
        // colour "#FF8CE9DA".
        assertEquals(new WorkBean("Evening", "#FF8CE9DA"), works.get(4));
        assertEquals(activity.getString(R.string.work_manager), works.get(5).getWorkName());
        assertEquals(6, works.size());

        // Row 4 is the added type. Its select icon should finish the screen and write that type
        // into the day.
        tap(list.getChildAt(4).findViewById(R.id.ivItemSel));
        assertTrue(activity.isFinishing());
        // The stored day keeps the work name in getWorkDate and the colour in getWorkBgColor, so
        // both are wrapped in a WorkBean for one comparison.
        assertEquals(new WorkBean("Evening", "#FF8CE9DA"), new WorkBean(stored(mToday).getWorkDate(), stored(mToday).getWorkBgColor()));
        assertEquals("Evening", page.mDataBinding.tvWork.getText().toString());
    }

    @Test
    public void weekOfOnesOwnFillsTheMonthMondayFirst() {
        WorkFragment page = start();
        WorkDialog dialog = openDialog(page);
        // The week tab switches the dialog's list, and item 2 there opens WorkWeekSetActivity.
        tap(dialog.mDataBinding.weekTab);
        tap(item(dialog.mDataBinding.workList, 2));
        WorkWeekSetActivity activity = Robolectric.buildActivity(WorkWeekSetActivity.class, next(page)).setup().get();
        RecyclerView days = activity.mDataBinding.rvWeekDay;
        // One row for each weekday, Monday first.
        assertEquals(7, days.getChildCount());

        // Row 0 (Monday) gets option 2 and row 6 (Sunday) gets option 1. Row 1 also gets option 1
        // but is then cleared by its delete icon, so it should store nothing.
        choose(days.getChildAt(0), 2);
        choose(days.getChildAt(6), 1);
        choose(days.getChildAt(1), 1);
        tap(days.getChildAt(1).findViewById(R.id.ivItemDel));
        tap(activity.mDataBinding.tvSave);
        assertTrue(activity.isFinishing());
        // Only days 1 to 28 are checked, because they exist in every month. Mondays expect the
        // night label, Sundays the rest label, and every other day an empty name, including the
        // Tuesdays whose choice was deleted.
        for (int day = 1; day <= 28; day++) {
            DayOfWeek weekday = mToday.withDayOfMonth(day).getDayOfWeek();
            String expected = weekday == DayOfWeek.MONDAY ? activity.getString(R.string.work_night)
                    : weekday == DayOfWeek.SUNDAY ? activity.getString(R.string.work_rest) : "";
            assertEquals(expected, stored(mToday.withDayOfMonth(day)).getWorkDate());
        }
    }

    private static void choose(View row, int index) {
        tap(row);
        // Picks an item in the newest alert dialog; the idle lets the choice reach the row before
        // the next step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
