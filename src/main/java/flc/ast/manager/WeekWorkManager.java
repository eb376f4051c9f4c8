/*
 * Single shared store of the WeekWorkBean week plans; BeanStore keeps them as one JSON list under
 * the "week_work" preferences key.
 */
package flc.ast.manager;

import flc.ast.bean.WeekWorkBean;

/**
 * The stored week plans (WorkDialog's week tab).
 */
public class WeekWorkManager extends BeanStore<WeekWorkBean> {
    private static final WeekWorkManager INSTANCE = new WeekWorkManager();

    private WeekWorkManager() {
        super("week_work", WeekWorkBean.class);
    }

    public static WeekWorkManager getInstance() {
        return INSTANCE;
    }
}
