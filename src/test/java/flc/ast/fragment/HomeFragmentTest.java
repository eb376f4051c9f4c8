/*
 * Tests the home page's month calendar in MainActivity. It covers the day strip from
 * CalendarWorkAdapter, the selected day, the list of that day's events, and the SelTimeDialog
 * month picker opened from the month label. Dates come from the device clock when the class loads,
 * so expectations follow the day the tests run. Events go into EventDataStore before the activity
 * starts. A month is chosen through the same dialog the user sees, with the year wheel indexed
 * from 1980.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.MainActivity;
import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.bean.EventBean;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.manager.EventDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import wheel.WheelView;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Computed once at class load, so a run that crosses midnight could see the page on a
     * different day.
     */
    private static final String TODAY = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
    /**
     * The day of the month from the last two characters, 1 to 31.
     */
    private static final int DAY = Integer.parseInt(TODAY.substring(8));

    @Test
    public void pageShowsTodayInItsMonthAndATappedDayListsItsEvents() {
        // Picks another day in the same month: day 1, or day 2 when today is the 1st. The date
        // pads it with one "0", which is valid because it is always a single digit.
        int other = DAY == 1 ? 2 : 1;
        addEvent("Other", TODAY.substring(0, 8) + "0" + other);
        HomeFragment home = startHome();
        CalendarWorkAdapter days = HomeFragment.getWeekAdapter(home);
        assertEquals(TODAY.substring(0, 7), home.mDataBinding.dateText.getText().toString());
        // One item per day of the current month, for example 30 in April.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), days.getItemCount());
        assertEquals("01", days.getItem(0).getDate());
        // The row index is the day minus one, and today's row starts selected.
        assertTrue(home.mDataBinding.rvDays.getChildAt(DAY - 1).isSelected());
        // Today has no events, since the added one is on another day, so the empty view shows.
        assertEquals(View.VISIBLE, home.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, home.mDataBinding.rvEvents.getVisibility());

        home.mDataBinding.rvDays.getChildAt(other - 1).performClick();
        // selectedPosition follows the tapped row.
        assertEquals(other - 1, days.selectedPosition);
        assertEquals(Arrays.asList("Other"), titles(home));
        assertEquals(View.GONE, home.mDataBinding.tvEmpty.getVisibility());
    }

    @Test
    public void monthDialogOffersTheYearsAndMonthsAndConfirmKeepsTheDay() {
        // An event in January 2024 on today's day number; January has 31 days, so any day number
        // exists.
        addEvent("January", "2024-01-" + TODAY.substring(8));
        HomeFragment home = startHome();
        home.mDataBinding.dateText.performClick();
        SelTimeDialog dialog = (SelTimeDialog) ShadowDialog.getLatestDialog();
        WheelView years = dialog.mDataBinding.yearWheel;
        WheelView months = dialog.mDataBinding.monthWheel;
        // 61 years, 1980 to 2040 inclusive, so index 60 is 2040.
        assertEquals(61, years.getDisplayedValues().length);
        assertEquals("1980", years.getDisplayedValues()[0]);
        assertEquals("2040", years.getDisplayedValues()[60]);
        assertEquals(Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"),
                Arrays.asList(months.getDisplayedValues()));
        // The wheels open on the current year and month.
        assertEquals(TODAY.substring(0, 4), years.getDisplayedValues()[years.getCurrentItem()]);
        assertEquals(TODAY.substring(5, 7), months.getDisplayedValues()[months.getCurrentItem()]);

        // Index 44 is 2024, since 2024 - 1980 = 44.
        years.setCurrentItem(2024 - 1980);
        months.setCurrentItem(0);
        // Cancel must close the dialog and leave the shown month unchanged, even though the wheels
        // moved.
        dialog.mDataBinding.cancelButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(TODAY.substring(0, 7), home.mDataBinding.dateText.getText().toString());

        chooseMonth(home, 2024, 1);
        assertEquals("2024-01", home.mDataBinding.dateText.getText().toString());
        assertEquals(31, HomeFragment.getWeekAdapter(home).getItemCount());
        // Confirming keeps the selected day number, so position DAY - 1 holds and the January
        // event is listed.
        assertEquals(DAY - 1, HomeFragment.getWeekAdapter(home).selectedPosition);
        assertEquals(Arrays.asList("January"), titles(home));
    }

    @Test
    public void shorterMonthSelectsItsLastDay() {
        addEvent("Leap day", "2024-02-29");
        HomeFragment home = startHome();
        chooseMonth(home, 2024, 1);
        // Row 30 is 31 January.
        home.mDataBinding.rvDays.getChildAt(30).performClick();
        // April has 30 days, so the selected 31st drops to the last day, shown without padding as
        // "2024.4.30".
        chooseMonth(home, 2024, 4);
        assertEquals(30, HomeFragment.getWeekAdapter(home).getItemCount());
        assertEquals("2024.4.30", home.mDataBinding.tvSelDate.getText().toString());
        // February 2024 is a leap month of 29 days, so the 30th becomes the 29th at position 28,
        // where the leap-day event is.
        chooseMonth(home, 2024, 2);
        assertEquals(29, HomeFragment.getWeekAdapter(home).getItemCount());
        assertEquals(28, HomeFragment.getWeekAdapter(home).selectedPosition);
        assertEquals(Arrays.asList("Leap day"), titles(home));
    }

    @Test
    public void monthLabelIsPaddedToTwoDigits() {
        HomeFragment home = startHome();
        chooseMonth(home, 1999, 3);
        assertEquals("1999-03", home.mDataBinding.dateText.getText().toString());
        // The month label pads to two digits, while tvSelDate uses the unpadded month and dot
        // separators.
        assertTrue(home.mDataBinding.tvSelDate.getText().toString().startsWith("1999.3."));
        chooseMonth(home, 2031, 11);
        assertEquals("2031-11", home.mDataBinding.dateText.getText().toString());
        assertTrue(home.mDataBinding.tvSelDate.getText().toString().startsWith("2031.11."));
    }

    private static HomeFragment startHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) activity.getFragmentManager().getFragments().get(0);
    }

    private static void addEvent(String title, String date) {
        EventBean bean = new EventBean();
        bean.setTitle(title);
        bean.setDate(date);
        bean.setTime("10:00");
        bean.setCreateDate(date);
        EventDataStore.getInstance().add(bean);
    }

    private static void chooseMonth(HomeFragment home, int year, int month) {
        home.mDataBinding.dateText.performClick();
        SelTimeDialog dialog = (SelTimeDialog) ShadowDialog.getLatestDialog();
        // Wheel positions are offsets: the year minus 1980 and the month minus 1.
        dialog.mDataBinding.yearWheel.setCurrentItem(year - 1980);
        dialog.mDataBinding.monthWheel.setCurrentItem(month - 1);
        dialog.mDataBinding.confirmButton.performClick();
    }

    /**
     * Reads titles from the adapter's data rather than its views, so the rows need not be laid
     * out.
     */
    private static List<String> titles(HomeFragment home) {
        List<String> titles = new ArrayList<>();
        for (EventBean bean : ((CountDownAdapter) home.mDataBinding.rvEvents.getAdapter()).getData()) {
            titles.add(bean.getTitle());
        }
        return titles;
    }
}
