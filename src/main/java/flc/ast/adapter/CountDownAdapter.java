/*
 * Renders stored events as countdown rows and works out the days left anew on each bind, so the
 * count follows the current day.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.EventBean;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Countdown rows: the event's title, its date and the days from today to it.
 */
public class CountDownAdapter extends BaseQuickAdapter<EventBean, BaseViewHolder> {
    public CountDownAdapter() {
        super(R.layout.item_rv_countdown_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventBean item) {
        holder.setText(R.id.tvCountdownTitle, item.getTitle());
        holder.setText(R.id.tvCountdownDate, item.getDate());
        // Days from today: a date three days ahead shows 3 and a past date shows a negative
        // number. Dates must be ISO yyyy-MM-dd.
        holder.setText(R.id.tvCountdownDays, String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(item.getDate()))));
    }
}
