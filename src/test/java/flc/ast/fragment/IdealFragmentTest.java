/*
 * Tests the ideas page. Each test opens MainActivity, finds the IdealFragment among its fragments
 * and shows page 2, then checks which ideas the list shows for the chosen date and filter tab.
 * Ideas are EventBean entries in IdeaDataStore, matched by creation date, with a selected flag
 * that the list marks with its check icon. The tests drive the date wheel dialog, the add button,
 * the check icon and the edit dialog. They compare what the page shows with what the store holds,
 * including after the activity is destroyed and rebuilt.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.activity.IdeaManagerActivity;
import flc.ast.bean.EventBean;
import flc.ast.dialog.EditDialog;
import flc.ast.manager.IdeaDataStore;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The ideas page and its filter and date rules. */
@RunWith(RobolectricTestRunner.class)
public class IdealFragmentTest {
    /**
     * Kept so tests can read the intents this activity started and take it through pause, stop and
     * destroy.
     */
    private ActivityController<MainActivity> app;
    private IdealFragment page;

    /**
     * The ISO yyyy-MM-dd form, the same form tvDate shows.
     */
    private static String today() {
        return LocalDate.now().toString();
    }

    /**
     * Sets only the creation date and the selected flag; the page matches ideas by creation date.
     */
    private static void store(String title, String date, boolean selected) {
        EventBean bean = new EventBean();
        bean.setTitle(title);
        bean.setCreateDate(date);
        bean.setSelected(selected);
        IdeaDataStore.getInstance().add(bean);
    }

    private static List<String> storedTitles() {
        List<String> titles = new ArrayList<>();
        for (EventBean bean : IdeaDataStore.getInstance().getCollectList()) {
            // "+" marks a selected idea, the same convention shown() uses.
            titles.add(bean.getTitle() + (bean.isSelected() ? "+" : ""));
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tests fill the store before calling this, so the page starts with those ideas.
     */
    private void open() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        for (Fragment fragment : app.get().getFragmentManager().getFragments()) {
            // Every match overwrites page, so if several instances existed the last one would be
            // kept.
            if (fragment instanceof IdealFragment) {
                page = (IdealFragment) fragment;
            }
        }
        // Puts the ideas page on screen before its views are used.
        app.get().showPage(2);
    }

    /** The titles the page lists, "+" marking a checked idea; none while the list is hidden. */
    private List<String> shown() {
        List<String> titles = new ArrayList<>();
        ViewGroup list = page.mDataBinding.rvRecord;
        // The visibility check in the loop condition ends the loop at once for a hidden list, so a
        // hidden list gives no titles.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            titles.add(((TextView) item.findViewById(R.id.tvItemName)).getText() + (item.findViewById(R.id.ivIdealRecordCheck).isSelected() ? "+" : ""));
        }
        // Every call checks that the empty view shows exactly when no titles are listed.
        assertEquals(titles.isEmpty() ? View.VISIBLE : View.GONE, page.mDataBinding.tvEmpty.getVisibility());
        return titles;
    }

    private View tab(int position) {
        // The tab strip's first child holds the tabs: 0 unselected, 1 selected and 2 all, as the
        // filter test uses them.
        return ((ViewGroup) page.mDataBinding.rvClassify.getChildAt(0)).getChildAt(position);
    }

    private void click(int position, int viewId) {
        page.mDataBinding.rvRecord.getChildAt(position).findViewById(viewId).performClick();
    }

    private IdeaManagerActivity nextManager() {
        return Robolectric.buildActivity(IdeaManagerActivity.class, shadowOf(app.get()).getNextStartedActivity()).setup().get();
    }

    private static void save(IdeaManagerActivity manager, String text) {
        manager.mDataBinding.etContent.setText(text);
        manager.mDataBinding.tvSave.performClick();
        // The idle lets the page refresh after the save.
        idle();
    }

    private DateWheelLayout openPicker() {
        page.mDataBinding.tvDate.performClick();
        // The picker is an alert dialog, and its wheel layout is found anywhere under the decor
        // view.
        return find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), DateWheelLayout.class);
    }

    /** The first view of the type in the tree under the view, or null. */
    static <V extends View> V find(View view, Class<V> type) {
        // Depth-first in child order, testing the view itself before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // A view that is not a ViewGroup fails the instanceof check, so the loop body never runs
        // for it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void job1_opensOnTodayWithItsIdeasAndTheThreeTabs() {
        store("Today", today(), false);
        store("Other day", "2024-03-09", false);
        open();
        assertEquals(today(), page.mDataBinding.tvDate.getText().toString());
        // Only today's idea shows, because the one from another date is filtered out.
        assertEquals(Collections.singletonList("Today"), shown());
        assertEquals("All", ((TextView) tab(2)).getText().toString());
        assertTrue(tab(2).isSelected());
    }

    @Test
    public void filterTabsShowUnselectedSelectedOrAllOfTheDay() {
        store("Open", today(), false);
        store("Done", today(), true);
        store("Old open", "2024-03-09", false);
        store("Old done", "2024-03-09", true);
        open();
        // Tab 0 shows today's unchecked ideas, tab 1 the checked ones and tab 2 both in store
        // order; the older day's entries never show.
        tab(0).performClick();
        assertEquals(Collections.singletonList("Open"), shown());
        assertTrue(tab(0).isSelected());
        tab(1).performClick();
        assertEquals(Collections.singletonList("Done+"), shown());
        tab(2).performClick();
        assertEquals(Arrays.asList("Open", "Done+"), shown());
    }

    @Test
    public void job2_pickedDateIsShownAndItsIdeasListed() {
        store("Spring", "2024-03-09", false);
        open();
        // Nothing is stored for today, so the list is hidden and the empty view shows.
        assertEquals(Collections.emptyList(), shown());
        DateWheelLayout wheels = openPicker();
        wheels.yearWheelView.setValue(2024);
        wheels.monthWheelView.setValue(3);
        wheels.dayWheelView.setValue(9);
        // The positive button confirms the picked date, and the idle lets the page apply it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-03-09", page.mDataBinding.tvDate.getText().toString());
        assertEquals(Collections.singletonList("Spring"), shown());
    }

    @Test
    public void pickerRunsFrom2021To2050WithTwoDigitMonths() {
        open();
        DateWheelLayout wheels = openPicker();
        assertEquals(2021, wheels.yearWheelView.getMinValue());
        assertEquals(2050, wheels.yearWheelView.getMaxValue());
        assertEquals(1, wheels.monthWheelView.getMinValue());
        assertEquals(12, wheels.monthWheelView.getMaxValue());
        assertEquals(1, wheels.dayWheelView.getMinValue());
        wheels.monthWheelView.setValue(3);
        // Reads the wheel's inner EditText to see the formatted text, so month 3 shows as "03".
        assertEquals("03", find(wheels.monthWheelView, EditText.class).getText().toString());
    }

    @Test
    public void job3_addOpensTheManagerForTheShownDateAndTheSavedIdeaIsListed() {
        open();
        page.mDataBinding.ivAdd.performClick();
        IdeaManagerActivity manager = nextManager();
        String weekday = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        // The header is the shown date, three spaces and the full English weekday name.
        assertEquals(today() + "   " + weekday, manager.mDataBinding.tvDate.getText().toString());
        // Empty content must neither save nor close the manager.
        save(manager, "");
        assertFalse(manager.isFinishing());
        save(manager, "Paint the fence");
        assertTrue(manager.isFinishing());
        assertEquals(Collections.singletonList("Paint the fence"), shown());
    }

    @Test
    public void job4_checkTogglesTheStoredState() {
        store("Read", today(), false);
        open();
        // Each tap on the check icon flips the stored flag, and a second tap flips it back.
        click(0, R.id.ivIdealRecordCheck);
        assertEquals(Collections.singletonList("Read+"), shown());
        assertEquals(Collections.singletonList("Read+"), storedTitles());
        click(0, R.id.ivIdealRecordCheck);
        assertEquals(Collections.singletonList("Read"), storedTitles());
    }

    @Test
    public void job5_editDialogEditsOrDeletesTheIdea() {
        store("Draft", today(), true);
        store("Keep", today(), false);
        open();
        click(0, R.id.ivIdealRecordEdit);
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        // The primary button closes the dialog and starts the manager filled with the idea's text.
        dialog.mDataBinding.primaryButton.performClick();
        assertFalse(dialog.isShowing());
        IdeaManagerActivity manager = nextManager();
        assertEquals("Draft", manager.mDataBinding.etContent.getText().toString());
        save(manager, "Final");
        // The edited idea keeps its checked state but now lists after "Keep".
        assertEquals(Arrays.asList("Keep", "Final+"), shown());

        // After the edit, row 1 is "Final". The secondary button asks for confirmation in an alert
        // dialog before deleting.
        click(1, R.id.ivIdealRecordEdit);
        ((EditDialog) ShadowDialog.getLatestDialog()).mDataBinding.secondaryButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Collections.singletonList("Keep"), shown());
        assertEquals(Collections.singletonList("Keep"), storedTitles());
    }

    @Test
    public void job6_ideasSurviveARestart() {
        open();
        page.mDataBinding.ivAdd.performClick();
        save(nextManager(), "Remember me");
        click(0, R.id.ivIdealRecordCheck);
        // The activity is fully destroyed before a new one is opened, so the checked idea must
        // come back from the store.
        app.pause().stop().destroy();
        open();
        assertEquals(Collections.singletonList("Remember me+"), shown());
    }
}
