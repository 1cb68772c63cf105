/*
 * Binding for the see-all list screen. dyRec is found under dy_rec, and icBack under ic_back.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_see_more.xml. */
public class ActivitySeeMoreBinding extends LayoutBinding {
    public TextView icBack, leibie;
    public RecyclerView dyRec;

    public ActivitySeeMoreBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Only the back view is wired to a listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, icBack);
    }
}
