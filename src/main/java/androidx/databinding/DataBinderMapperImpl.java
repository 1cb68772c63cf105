/*
 * Builds a layout's binding by reflection. It turns the layout's resource entry name into a class
 * name in the app's databinding package and calls that class's (DataBindingComponent, View)
 * constructor.
 */
package androidx.databinding;

import android.view.View;

/**
 * Written by hand in place of the data binding compiler's output: DataBindingUtil asks it for the
 * binding of a layout, which is named after it (fra_main_two is bound by FraMainTwoBinding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("com.prilania.movie.databinding.");
        // Each underscore-separated part gets a capital first letter, so activity_see_more becomes
        // ActivitySeeMore and then ActivitySeeMoreBinding. An empty part, as from two underscores
        // in a row, makes charAt(0) throw.
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(name + "Binding")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor fails the inflation here instead of returning null.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
