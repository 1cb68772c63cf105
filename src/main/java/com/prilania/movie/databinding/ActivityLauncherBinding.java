/*
 * Binding for the launcher screen. It wires no clicks, and masker and container are found under
 * ids of the same names.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_launcher.xml. */
public class ActivityLauncherBinding extends LayoutBinding {
    public View masker;
    public FrameLayout container;

    public ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
