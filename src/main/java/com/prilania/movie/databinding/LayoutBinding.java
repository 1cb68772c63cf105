/*
 * Base of the hand-written bindings. The constructor walks the concrete subclass's declared
 * fields, turns each camelCase name into a snake_case id, and assigns the view found under the
 * root with that id. The ViewDataBinding hooks do nothing, because nothing observable is bound.
 */
package com.prilania.movie.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Written by hand in place of the data binding compiler's output. The fields are the layout's views,
 * named as the compiler names them (ic_back is icBack); no variables are bound.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(DataBindingComponent component, View root) {
        // Zero local field ids, since no observables are tracked and onFieldChange never has work
        // to do.
        super(component, root, 0);
        // Tags the root with this binding, so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        String pkg = root.getContext().getPackageName();
        // getDeclaredFields covers only the subclass's own fields. They must be public View
        // fields: a private one ends in the IllegalStateException below.
        for (Field field : getClass().getDeclaredFields()) {
            // Each capital letter gets an underscore in front, then everything is lowercased:
            // llMineAboutUs becomes ll_Mine_About_Us, then ll_mine_about_us.
            String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
            try {
                field.set(this, root.findViewById(root.getResources().getIdentifier(id, "id", pkg)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A listed view that was not found is null here, and setOnClickListener then throws a
     * NullPointerException.
     */
    protected static void listen(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
