package flc.ast.manager;

import flc.ast.bean.EventBean;

/**
 * The stored events: the home page's events of a day and the countdowns.
 */
public class EventDataStore extends BeanStore<EventBean> {
    private static final EventDataStore INSTANCE = new EventDataStore();

    private EventDataStore() {
        super("event", EventBean.class);
    }

    public static EventDataStore getInstance() {
        return INSTANCE;
    }
}
