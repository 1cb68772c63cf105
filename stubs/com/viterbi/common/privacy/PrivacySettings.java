// Stand-in for the app's base library, which no registry serves.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.content.Intent;

import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class PrivacySettings {
    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    /** Opens the privacy policy page. */
    public void open() {
        activity.startActivity(new Intent(activity, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name()));
    }
}
