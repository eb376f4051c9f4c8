/*
 * Lets the user pick a work entry from one shared grid that shows either defined work types or
 * weekly plans. initView selects the defined tab, loads it, and wires the two tabs and the action
 * button to WorkClickListener instances with indexes 0, 1 and 2. Each loader builds a new
 * four-column layout manager and adapter, attaches them, and then fills the adapter from its
 * manager's stored list. It seeds defaults first when that list is null or empty. The static
 * accessors let the click handlers reach the listener, the current adapters and the two loaders.
 */
package flc.ast.dialog;

import app.ads.router.AdEventRouter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;

import ads.listener.ListenerDispatcher;

import flc.ast.adapter.WeekWorkAdapter;
import flc.ast.adapter.WorkAdapter;
import flc.ast.bean.WeekWorkBean;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.DialogWorkStyleBinding;
import flc.ast.manager.WeekWorkManager;
import flc.ast.manager.WorkManager;

import java.util.ArrayList;
import java.util.List;

import listener.WorkClickListener;
import listener.WorkListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Work picker with two tabs that share one list: defined work types and weekly plans. Each tab
 * seeds default entries into its manager when the stored list is empty.
 */
public class WorkDialog extends BaseSmartDialog<DialogWorkStyleBinding> {
    private WorkListener listener;
    /**
     * Null until the week tab is first loaded; each load replaces it, and it keeps the old
     * instance while the defined tab is shown.
     */
    private WeekWorkAdapter mWeekWorkAdapter;
    /**
     * Set by the first load in initView and replaced on every later load of the defined tab.
     */
    private WorkAdapter mWorkAdapter;

    public WorkDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the dialog's click handlers.
    public static WorkListener getListener(WorkDialog dialog) {
        return dialog.listener;
    }

    public static WeekWorkAdapter getWeekWorkAdapter(WorkDialog dialog) {
        return dialog.mWeekWorkAdapter;
    }

    public static WorkAdapter getWorkAdapter(WorkDialog dialog) {
        return dialog.mWorkAdapter;
    }

    public static void showDefinedWork(WorkDialog dialog) {
        dialog.getDefinedWorkData();
    }

    public static void showWeekWork(WorkDialog dialog) {
        dialog.getWeekWorkData();
    }

    private void getDefinedWorkData() {
        mDataBinding.workList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.mWorkAdapter = new WorkAdapter();
        mDataBinding.workList.setAdapter(mWorkAdapter);
        this.mWorkAdapter.setOnItemClickListener(new AdEventRouter(this, 24));
        List<WorkBean> collectList = WorkManager.getInstance().getCollectList();
        // CollectionUtils.isEmpty treats null and empty alike, so either case falls through to
        // seeding; once seeded, later calls take this branch.
        if (!CollectionUtils.isEmpty(collectList)) {
            this.mWorkAdapter.setList(collectList);
            return;
        }
        // First use: fill in the default work types
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886117), "#FF8AB3D1"));
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886735), "#FF94D8AC"));
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886230), "#FFFCD763"));
        // The last default has an empty color string, unlike the five above it.
        WorkManager.getInstance().add(new WorkBean(getContext().getString(2131886628), ""));
        // Reads the list back from the manager instead of keeping the beans added above, so the
        // adapter shows what the manager now holds.
        this.mWorkAdapter.setList(WorkManager.getInstance().getCollectList());
    }

    private List<WorkBean> getFourWork() {
        // Seven new beans on each call: four of the first type, two of the second and one of the
        // third.
        ArrayList works = new ArrayList();
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        works.add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        works.add(new WorkBean(getContext().getString(2131886735), "#FF94D8AC"));
        return works;
    }

    private List<WorkBean> getTwoWork() {
        // Seven new beans on each call, ordered first, first, second, second, first, second,
        // third.
        ArrayList works = new ArrayList();
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        works.add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        works.add(new WorkBean(getContext().getString(2131886630), "#FF8CE9DA"));
        works.add(new WorkBean(getContext().getString(2131886675), "#FFF89598"));
        works.add(new WorkBean(getContext().getString(2131886735), "#FF94D8AC"));
        return works;
    }

    private void getWeekWorkData() {
        mDataBinding.workList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.mWeekWorkAdapter = new WeekWorkAdapter();
        mDataBinding.workList.setAdapter(mWeekWorkAdapter);
        // Adapter clicks here go through a ListenerDispatcher built with this dialog and 27, while
        // the defined tab uses an AdEventRouter built with 24.
        this.mWeekWorkAdapter.setOnItemClickListener(new ListenerDispatcher(this, 27));
        List<WeekWorkBean> collectList = WeekWorkManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            this.mWeekWorkAdapter.setList(collectList);
            return;
        }
        // First use: fill in the default week plans
        WeekWorkManager.getInstance().add(new WeekWorkBean(getContext().getString(2131886957), "#FF8CE9DA", getTwoWork()));
        WeekWorkManager.getInstance().add(new WeekWorkBean(getContext().getString(2131886252), "#FF8AB3D1", getFourWork()));
        // The third plan has an empty color and a null work list, while the first two carry the
        // seven-entry lists from getTwoWork and getFourWork.
        WeekWorkManager.getInstance().add(new WeekWorkBean(getContext().getString(2131886628), "", null));
        this.mWeekWorkAdapter.setList(WeekWorkManager.getInstance().getCollectList());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return 2131558507;
    }

    @Override
    public void initView(View view) {
        // Marks the defined tab selected before loading it, so the tab state matches the list
        // shown when the dialog opens.
        mDataBinding.definedTab.setSelected(true);
        getDefinedWorkData();
        mDataBinding.weekTab.setOnClickListener(new WorkClickListener(this, 0));
        mDataBinding.definedTab.setOnClickListener(new WorkClickListener(this, 1));
        mDataBinding.actionButton.setOnClickListener(new WorkClickListener(this, 2));
    }

    public void setListener(WorkListener workListener) {
        this.listener = workListener;
    }
}
