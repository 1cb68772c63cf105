/*
 * Launcher presenter with nothing to load: loadData calls the view's toMain right away, on the
 * same call.
 */
package com.prilania.movie.ui.mime.launcher;

/** Nothing is fetched before the main screen, so loadData hands straight on. */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        view.toMain();
    }
}
