package flc.ast.manager;

import flc.ast.bean.MyWorkCalendarBean;

/**
 * The stored cells of the work calendar's month, in grid order.
 */
public class WorkCalendarManager extends BeanStore<MyWorkCalendarBean> {
    private static final WorkCalendarManager INSTANCE = new WorkCalendarManager();

    private WorkCalendarManager() {
        super("work_calendar", MyWorkCalendarBean.class);
    }

    public static WorkCalendarManager getInstance() {
        return INSTANCE;
    }
}
