package flc.ast.activity;

import flc.ast.bean.EventBean;

import java.util.Comparator;

/**
 * Orders events; type 1, the only order, is by date ascending.
 */
public class EventOrderComparator implements Comparator<EventBean> {
    public EventOrderComparator(int type) {
    }

    @Override
    public int compare(EventBean first, EventBean second) {
        // "yyyy-MM-dd" dates sort as text in date order.
        return first.getDate().compareTo(second.getDate());
    }
}
