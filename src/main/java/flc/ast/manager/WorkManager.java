package flc.ast.manager;

import flc.ast.bean.WorkBean;

/**
 * The stored work types (WorkDialog's defined tab, WorkSetActivity).
 */
public class WorkManager extends BeanStore<WorkBean> {
    private static final WorkManager INSTANCE = new WorkManager();

    private WorkManager() {
        super("work", WorkBean.class);
    }

    public static WorkManager getInstance() {
        return INSTANCE;
    }
}
