// Stand-in for the ad SDK wrapper, which is not rebuilt: no ads, init and launch finish at once;
// the personalised switch is the user's setting and is stored.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitListener {
        void onFinish();
    }

    public interface LaunchListener {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onFinish();
    }

    public void showLaunch(Activity activity, ViewGroup container, LaunchListener listener) {
        listener.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void attachMainActivity(Activity activity) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }
}
