/*
 * Binding for the first tab: the two quiz entry buttons, aa_cdy and aa_djs, and container5.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of fra_main_one.xml. */
public class FraMainOneBinding extends LayoutBinding {
    public Button aaCdy, aaDjs;
    public FrameLayout container5;

    public FraMainOneBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * One listener serves both buttons. AppTest shows aa_cdy starts the quiz with type 111 and
     * aa_djs with 222.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, aaCdy, aaDjs);
    }
}
