/*
 * Binding for the quiz screen. LayoutBinding fills each field from the id derived from its name,
 * so icBack looks up ic_back.
 */
package com.prilania.movie.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_custome.xml. */
public class ActivityCustomeBinding extends LayoutBinding {
    public TextView icBack, level, question;
    public EditText answer;
    public Button submit;

    public ActivityCustomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Only back and submit get the listener, and CustomeActivity tells them apart by id.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        listen(listener, icBack, submit);
    }
}
