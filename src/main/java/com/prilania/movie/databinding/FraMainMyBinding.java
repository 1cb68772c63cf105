/*
 * Binding for the My tab: one switch and a column of text entries, each found by its snake_case
 * id.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of fra_main_my.xml. */
public class FraMainMyBinding extends LayoutBinding {
    /**
     * llMineAboutUs maps to ll_mine_about_us. textview1 has no capital letter, so it is looked up
     * unchanged.
     */
    public TextView textview1, textview2, llMineTiaokuan, llMineYinsi, llYinsiSetting, llMineMessage, llMineAboutUs;
    public Switch stGxh;

    public FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * stGxh is left out of this list, so the switch needs its own listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, llMineTiaokuan, llMineYinsi, llYinsiSetting, llMineMessage, llMineAboutUs);
    }
}
