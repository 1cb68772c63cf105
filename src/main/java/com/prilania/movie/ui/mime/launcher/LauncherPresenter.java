/*
 * Launcher presenter contract; LauncherActivity calls loadData once start-up is allowed.
 */
package com.prilania.movie.ui.mime.launcher;

import com.viterbi.common.base.BaseModel;

public interface LauncherPresenter extends BaseModel {

    void loadData();
}
