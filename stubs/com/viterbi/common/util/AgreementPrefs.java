// Stand-in for the app's base library, which no registry serves.
package com.viterbi.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AgreementPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
