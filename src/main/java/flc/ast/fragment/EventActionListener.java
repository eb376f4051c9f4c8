package flc.ast.fragment;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.bean.EventBean;
import flc.ast.manager.IdeaDataStore;

import listener.EditListener;

/**
 * One idea of the ideas page and its page: EditDialog's listener, whose buttons act on them, and
 * the delete confirmation, which removes the idea and reloads the page.
 */
public class EventActionListener implements EditListener, OnConfirmListener {
    public final IdealFragment fragment;
    public final EventBean bean;

    public EventActionListener(IdealFragment fragment, EventBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        IdeaDataStore.getInstance().del(bean);
        IdealFragment.refreshData(fragment);
    }
}
