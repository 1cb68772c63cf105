/*
 * Binding for the main screen: mainPage maps to main_page and rbMy to rb_my. There is no click
 * wiring here.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of activity_main.xml. */
public class ActivityMainBinding extends LayoutBinding {
    public ViewPager2 mainPage;
    public RadioButton rbOne, rbTwo, rbMy;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
