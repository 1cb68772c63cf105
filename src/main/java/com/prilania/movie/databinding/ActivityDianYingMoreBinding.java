/*
 * Binding for the show detail screen. LayoutBinding fills each field from the id derived from its
 * name.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_dian_ying_more.xml. */
public class ActivityDianYingMoreBinding extends LayoutBinding {
    /**
     * dyTit maps to dy_tit and dyDeco to dy_deco. leibie has no capital letter, so its id is the
     * same as the name.
     */
    public TextView icBack, leibie, dyTit, dyDeco, dyCon;
    public ImageView dyImg;
    public FrameLayout container5;

    public ActivityDianYingMoreBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Only the back view is wired to a listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, icBack);
    }
}
