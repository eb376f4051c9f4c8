/*
 * Maps a bound layout's root view to its generated binding class by turning the view's tag into a
 * class name and building that class reflectively. A failed lookup or construction becomes an
 * IllegalStateException that carries the tag.
 */
package androidx.databinding;

import android.view.View;

/**
 * The app's binding mapper: a layout root tagged "layout/item_rv_week_style_0" is bound with
 * flc.ast.databinding.ItemRvWeekStyleBindingImpl, or ItemRvWeekStyleBinding where no Impl exists,
 * through its (DataBindingComponent, View) constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view) {
        String tag = (String) view.getTag();
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // The text between "layout/" and the last underscore is split on underscores and each part
        // is capitalised: "layout/item_rv_week_style_0" gives Item, Rv, Week and Style, so
        // ItemRvWeekStyleBinding.
        for (String part : tag.substring("layout/".length(), tag.lastIndexOf('_')).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("Binding");
        try {
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(name + "Impl");
            } catch (ClassNotFoundException e) {
                bindingClass = Class.forName(name.toString());
            }
            return (ViewDataBinding) bindingClass.getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for " + tag, e);
        }
    }
}
