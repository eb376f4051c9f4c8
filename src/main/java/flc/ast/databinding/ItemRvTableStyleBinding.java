/*
 * Abstract holder of a table's title text and its StkRecycleView of rows. A subclass passes both
 * in, and they stay fixed for the binding's life as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The views of a titled table.
 */
public abstract class ItemRvTableStyleBinding extends ViewDataBinding {
    public final StkRecycleView rvTableData;
    public final TextView tvTagTable;

    protected ItemRvTableStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView rvTableData, TextView tvTagTable) {
        super(bindingComponent, root, 0);
        this.rvTableData = rvTableData;
        this.tvTagTable = tvTagTable;
    }
}
