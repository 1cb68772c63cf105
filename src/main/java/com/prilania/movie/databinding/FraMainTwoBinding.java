/*
 * Binding for the shows tab: a banner, two lists with titles, and their see-all entries.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

/** Binding of fra_main_two.xml. */
public class FraMainTwoBinding extends LayoutBinding {
    /**
     * Digits get no underscore, so icGo2 maps to ic_go2 and more1 to more1.
     */
    public TextView textview1, more1, icGo, textview2, more2, icGo2;
    public XBanner banner;
    public RecyclerView dyRec, mjRec;
    public FrameLayout container;

    public FraMainTwoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Only the four see-all entries get this listener; the banner and the list rows are not wired
     * here.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, more1, icGo, more2, icGo2);
    }
}
