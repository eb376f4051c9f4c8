/*
 * Stand-in for AndroidX RecyclerView (served only as an AAR): a LinearLayout that creates and
 * binds a view for every item of its adapter, in rows of the grid's span count. No recycling.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    private LayoutManager mLayout;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int span = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
        boolean horizontal = span == 1 && mLayout instanceof LinearLayoutManager
                && ((LinearLayoutManager) mLayout).getOrientation() == HORIZONTAL;
        setOrientation(horizontal ? HORIZONTAL : VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(i));
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            if (span > 1) {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                row.addView(holder.itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                addView(holder.itemView);
            }
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Rebuilds at once here; AndroidX only flags the data as changed and lays out later.
         */
        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }
    }
}
