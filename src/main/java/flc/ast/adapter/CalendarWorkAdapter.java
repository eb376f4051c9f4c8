package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyWorkCalendarBean;

/**
 * Day cells: the day number, and the work set for the day on its colour; the cell at
 * selectedPosition is highlighted.
 */
public class CalendarWorkAdapter extends BaseQuickAdapter<MyWorkCalendarBean, BaseViewHolder> {
    public int selectedPosition;

    public CalendarWorkAdapter() {
        super(R.layout.item_rv_calendar_work_style);
    }

    /** A work colour "#AARRGGBB" as a colour int; "" (no work) is transparent. */
    public static int workColor(String color) {
        return TextUtils.isEmpty(color) ? Color.TRANSPARENT : Color.parseColor(color);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyWorkCalendarBean item) {
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
        holder.itemView.setBackgroundColor(holder.itemView.isSelected() ? 0xFFFFD6E7 : Color.TRANSPARENT);
        holder.setText(R.id.tvCalendarDay, item.getDate());
        TextView work = holder.getView(R.id.tvCalendarWork);
        work.setText(item.getWorkDate());
        work.setBackgroundColor(workColor(item.getWorkBgColor()));
    }
}
