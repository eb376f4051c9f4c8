/*
 * Drives the work calendar page end to end under Robolectric. Each test pins the wall clock to a
 * chosen day by swapping the JVM default time zone, builds a fresh page, and taps through its
 * calendar grid, edit dialog and memo popup. It then checks both the views and what
 * WorkCalendarManager stored. stored() reads the manager's list by grid index, so every storage
 * check relies on the stored 42 cells following the layout that cell() computes. Taps go through
 * tap(), which steps the clock and drains the main looper before the next assert. The default zone
 * is JVM-wide, so tearDown must put the saved one back.
 */
package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.WorkSetActivity;
import flc.ast.activity.WorkWeekSetActivity;
import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WorkBean;
import flc.ast.dialog.WorkDialog;
import flc.ast.manager.WorkCalendarManager;
import flc.ast.manager.WorkManager;

import stark.common.basic.utils.FastClickUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The work page; today is the 15th nearest the real date, set through the default time zone.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkFragmentTest {
    /**
     * Saved before setUp shifts the default zone; leaving the shifted zone in place would move the
     * date seen by later tests.
     */
    private final TimeZone mZone = TimeZone.getDefault();
    /**
     * A mid-month day, so today's cell and the next day's both lie inside the month whichever
     * month the run falls in.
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
    public void pageShowsTheMonthWithTodaySelectedAndATappedDaysWork() {
        WorkFragment page = start();
        CalendarWorkAdapter cells = WorkFragment.getCalendarAdapter(page);
        // The month label is the ISO date's "yyyy-MM" prefix, e.g. 2024-09-15 gives "2024-09".
        assertEquals(mToday.toString().substring(0, 7), page.mDataBinding.tvMonth.getText().toString());
        // Six rows of seven: the grid holds 42 cells whatever the month's length and first
        // weekday.
        assertEquals(42, cells.getItemCount());
        assertTrue(item(page.mDataBinding.rvCalendar, cell(mToday)).isSelected());
        assertEquals(View.VISIBLE, page.mDataBinding.tvNoWork.getVisibility());

        // Puts the Monday-first plan on the cells of today's month, so a tapped day then shows its
        // own weekday name.
        WorkFragment.applyDayData(page, mToday.getMonthValue(), mToday.getYear(), week());
        item(page.mDataBinding.rvCalendar, cell(mToday) + 1).performClick();
        assertEquals(cell(mToday) + 1, cells.selectedPosition);
        assertEquals(mToday.plusDays(1).getDayOfWeek().name(), page.mDataBinding.tvWork.getText().toString());
        assertEquals(View.GONE, page.mDataBinding.tvNoWork.getVisibility());
    }

    @Test
    public void definedTabListsTheDefaultTypesAndSetsTheSelectedDay() {
        WorkFragment page = start();
        WorkDialog dialog = openDialog(page);
        assertTrue(dialog.mDataBinding.definedTab.isSelected());
        // The manager holds six work types, and the Defined tab lists all of them.
        assertEquals(6, WorkManager.getInstance().getCollectList().size());
        assertEquals(6, WorkDialog.getWorkAdapter(dialog).getItemCount());
        tap(item(dialog.mDataBinding.workList, 2));
        assertFalse(dialog.isShowing());
        // Position 2 is stored on the selected day, today, with its color, and the dialog closes.
        assertEquals(page.getString(R.string.work_night), stored(mToday).getWorkDate());
        assertEquals("#FFF89598", stored(mToday).getWorkBgColor());
        assertEquals(page.getString(R.string.work_night), page.mDataBinding.tvWork.getText().toString());

        // Position 5 stores nothing checked here and instead opens the work set screen.
        tap(item(openDialog(page).mDataBinding.workList, 5));
        assertEquals(WorkSetActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void weekTabAppliesAPlanToTheMonth() {
        WorkFragment page = start();
        WorkDialog dialog = openDialog(page);
        tap(dialog.mDataBinding.weekTab);
        // Three week plans are listed; plan 0 is read before the tap so the stored month can be
        // checked against it.
        assertEquals(3, WorkDialog.getWeekWorkAdapter(dialog).getItemCount());
        List<WorkBean> plan = WorkDialog.getWeekWorkAdapter(dialog).getItem(0).getDefinedWorkBeans();
        tap(item(dialog.mDataBinding.workList, 0));
        assertFalse(dialog.isShowing());
        // Only days 1 to 28 are checked, as every month has at least 28; ordinal() counts Monday
        // as 0, so the plan is read Monday first.
        for (int day = 1; day <= 28; day++) {
            LocalDate date = mToday.withDayOfMonth(day);
            assertEquals(plan.get(date.getDayOfWeek().ordinal()).getWorkName(), stored(date).getWorkDate());
        }

        dialog = openDialog(page);
        tap(dialog.mDataBinding.weekTab);
        tap(dialog.mDataBinding.definedTab);
        assertEquals(6, WorkDialog.getWorkAdapter(dialog).getItemCount());
        // The action button closes the dialog.
        tap(dialog.mDataBinding.actionButton);
        assertFalse(dialog.isShowing());

        dialog = openDialog(page);
        tap(dialog.mDataBinding.weekTab);
        // Week plan position 2 opens the week set screen instead of applying a plan.
        tap(item(dialog.mDataBinding.workList, 2));
        assertEquals(WorkWeekSetActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void memoButtonStoresOnlyNonEmptyText() {
        WorkFragment page = start();
        tap(page.mDataBinding.alMemo);
        // An empty memo is stored as "" and the page shows its no-memo label.
        input("");
        assertEquals("", stored(mToday).getWorkMemo());
        assertEquals(View.VISIBLE, page.mDataBinding.tvNoMemo.getVisibility());

        tap(page.mDataBinding.alMemo);
        input("Bring the keys");
        assertEquals("Bring the keys", stored(mToday).getWorkMemo());
        assertEquals("Bring the keys", page.mDataBinding.tvMemo.getText().toString());
    }

    @Test
    public void whatWasStoredIsThereAfterARestart() {
        WorkFragment page = start();
        tap(item(openDialog(page).mDataBinding.workList, 0));
        tap(page.mDataBinding.alMemo);
        input("Early bus");

        // A second page reads the same manager storage, so today's work and memo come back.
        WorkFragment again = start();
        assertEquals(page.getString(R.string.work_day), again.mDataBinding.tvWork.getText().toString());
        assertEquals("Early bus", again.mDataBinding.tvMemo.getText().toString());
    }

    @Test
    public void gridPutsEachDateUnderItsWeekdayInLeapYearsTooAndReadsAPlanMondayFirst() {
        WorkFragment page = start();
        String[] header = page.getResources().getStringArray(R.array.array_week);
        // The 1st on a Sunday, a Wednesday, a Saturday (it opens the second row); Februaries of
        // 2024 and 2000 have 29 days, of 1900 28.
        for (YearMonth month : new YearMonth[]{YearMonth.of(2024, 9), YearMonth.of(2025, 1), YearMonth.of(2023, 7),
                YearMonth.of(2024, 2), YearMonth.of(2000, 2), YearMonth.of(1900, 2)}) {
            // Drawing each month with the week plan gives in-month cells weekday names while the
            // other cells stay empty.
            WorkFragment.applyDayData(page, month.getMonthValue(), month.getYear(), week());
            List<MyWorkCalendarBean> cells = WorkFragment.getCalendarAdapter(page).getData();
            assertEquals(42, cells.size());
            for (int i = 0; i < 42; i++) {
                // Cell i holds the 1st moved by i minus the 1st's cell; e.g. September 2024 starts
                // on a Sunday, cell 1, so cell 0 is 31 August.
                LocalDate date = month.atDay(1).plusDays(i - cell(month.atDay(1)));
                assertEquals(String.valueOf(date.getDayOfMonth()), cells.get(i).getDate());
                // The header column must name the weekday of every date under it, in US short
                // names.
                assertEquals(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US), header[i % 7]);
                assertEquals(YearMonth.from(date).equals(month) ? date.getDayOfWeek().name() : "", cells.get(i).getWorkDate());
            }
        }
    }

    @Test
    public void todayBelowTheTenthIsSelected() {
        // A single-digit day number, 5, must still select its own cell.
        setToday(near(5));
        assertEquals(cell(near(5)), WorkFragment.getCalendarAdapter(start()).selectedPosition);
    }

    @Test
    public void todayIsNotAPreviousMonthCellWithTheSameNumber() {
        start();
        // The stored month with its first cell, of the previous month, showing today's number.
        List<MyWorkCalendarBean> cells = WorkCalendarManager.getInstance().getCollectList();
        // Cell 0 now claims day 15 but keeps the stored year-month, so only its position tells it
        // apart from today's cell.
        cells.set(0, new MyWorkCalendarBean("15", 0, "", "", "", cells.get(0).getCreateYearMonth()));
        // Storage is rebuilt in the same order, since stored() reads cells by index.
        WorkCalendarManager.getInstance().delAll();
        for (MyWorkCalendarBean cell : cells) {
            WorkCalendarManager.getInstance().add(cell);
        }
        // The new page must select today's real cell, not the first one numbered 15.
        assertEquals(cell(mToday), WorkFragment.getCalendarAdapter(start()).selectedPosition);
    }

    /** Seven works named after their weekday, Monday first. */
    private static List<WorkBean> week() {
        List<WorkBean> works = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            works.add(new WorkBean(day.name(), "#FF123456"));
        }
        return works;
    }

    /** The date's cell: the 1st stands in the column after its weekday (Sunday 0). */
    public static int cell(LocalDate date) {
        // getValue() gives Monday 1 to Sunday 7, so % 7 makes Sunday 0; e.g. a 1st on Saturday
        // gives 6 + 1 = 7, the first cell of the second row.
        return date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth();
    }

    /** The date with this day of month nearest the real today, at most 16 days away. */
    public static LocalDate near(int dayOfMonth) {
        // UTC rather than the default zone, because near(5) runs after setUp has already shifted
        // that zone.
        LocalDate now = LocalDate.now(ZoneOffset.UTC);
        LocalDate date = now.withDayOfMonth(dayOfMonth);
        // E.g. on the 31st the 15th is 16 days back, before the 16th, so next month's 15th, 15
        // days ahead, is taken.
        return date.isBefore(now.minusDays(15)) ? date.plusMonths(1) : date;
    }

    public static void setToday(LocalDate day) {
        // The offset that makes local time read noon of that day: real UTC millis plus shift equal
        // that noon, and noon leaves twelve hours before the date could change.
        long shift = day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli() - new Date().getTime();
        // An int holds about 24.8 days of millis; near() stays within 16 days plus half a day, so
        // the cast does not wrap.
        TimeZone.setDefault(new SimpleTimeZone((int) shift, "today"));
    }

    public static WorkFragment start() {
        // FastClickUtil's last click may be a previous test's, later on the clock than this one's.
        FastClickUtil.isFastClick();
        // A plain Activity hosts the page; commitNow attaches it synchronously, so its views and
        // data are ready on return.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WorkFragment page = new WorkFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    public static MyWorkCalendarBean stored(LocalDate date) {
        // Reads the manager's list at the date's grid index, so it fits only a date in the stored
        // month.
        return WorkCalendarManager.getInstance().getCollectList().get(cell(date));
    }

    public static Intent next(WorkFragment page) {
        return shadowOf(page.getActivity()).getNextStartedActivity();
    }

    public static WorkDialog openDialog(WorkFragment page) {
        tap(page.mDataBinding.ivEdit);
        return (WorkDialog) ShadowDialog.getLatestDialog();
    }

    public static void tap(View view) {
        // Each tap comes a second after the last on the system clock; idling then runs what the
        // click posted, such as a dialog being shown or dismissed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the latest input popup and confirms it. */
    public static void input(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The item view at the position; the stand-in list lays a grid out in rows. */
    public static View item(RecyclerView list, int position) {
        if (!(list.getLayoutManager() instanceof GridLayoutManager)) {
            // A list without a grid adds its item views straight to itself.
            return list.getChildAt(position);
        }
        int span = ((GridLayoutManager) list.getLayoutManager()).getSpanCount();
        // Grid items sit in row layouts: position 16 with span 7 is row 2, column 2.
        return ((ViewGroup) list.getChildAt(position / span)).getChildAt(position % span);
    }
}
