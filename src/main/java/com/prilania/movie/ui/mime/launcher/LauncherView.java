/*
 * Launcher view callback; LauncherActivity's toMain starts the hand-off to MainActivity.
 */
package com.prilania.movie.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
