/*
 * Keeps the ideas as EventBean objects through BeanStore under the "idea" preferences key, apart
 * from the events' own list.
 */
package flc.ast.manager;

import flc.ast.bean.EventBean;

/**
 * The stored ideas of the ideas page.
 */
public class IdeaDataStore extends BeanStore<EventBean> {
    private static final IdeaDataStore INSTANCE = new IdeaDataStore();

    private IdeaDataStore() {
        super("idea", EventBean.class);
    }

    public static IdeaDataStore getInstance() {
        return INSTANCE;
    }
}
