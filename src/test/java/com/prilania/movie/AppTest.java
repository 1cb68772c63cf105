/*
 * Robolectric tests that drive the real activities. open builds an activity from an Intent, runs
 * setup and idles the main looper, then the next started Intent recorded by the shadow application
 * is followed. main() chains these steps: it marks the agreement as accepted, launches, and opens
 * whatever the launcher started. The assertions read the same database singleton and
 * SharedPreferences that the screens use.
 */
package com.prilania.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxjxf.yscjgc.R;
import com.prilania.movie.common.App;
import com.prilania.movie.dao.DataBaseManager;
import com.prilania.movie.entitys.MeiJuBean;
import com.prilania.movie.ui.mime.custome.CustomeActivity;
import com.prilania.movie.ui.mime.dymore.DianYingMoreActivity;
import com.prilania.movie.ui.mime.dymore.SeeMoreActivity;
import com.prilania.movie.ui.mime.launcher.LauncherActivity;
import com.prilania.movie.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.util.AgreementPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton the screens use, so the tests compare against the rows the app inserted.
     */
    private final DataBaseManager db = DataBaseManager.getLearningDatabase(app);

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the target class first, so a wrong navigation fails with a clear mismatch.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs main-looper tasks posted while the activity was created, started and resumed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private LauncherActivity launch() {
        // Resolves the launcher entry from the manifest, so this also checks which activity the
        // app starts with.
        return open(LauncherActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private MainActivity main() {
        // Setting the agreement first skips the dialog, and launch leaves the main Intent as the
        // next started activity.
        AgreementPrefs.setAgreed(app, true);
        launch();
        return open(MainActivity.class, next());
    }

    private Intent next() {
        // Takes and removes the next recorded started Intent; null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next();
    }

    private Intent tapItem(Activity activity, int list, int position) {
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        return next();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLaunchAsksAndAgreeOpensMain() {
        assertTrue(app instanceof App);
        LauncherActivity launcher = launch();
        // The first launch shows the agreement dialog. Agreeing must start MainActivity, finish
        // the launcher and store the agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_agree).performClick();
        open(MainActivity.class, next());
        assertTrue(launcher.isFinishing() && AgreementPrefs.isAgreed(app));
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = launch();
        // Disagreeing finishes the launcher and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_disagree).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(next());
    }

    @Test
    public void laterLaunchesSkipTheDialogAndReloadEachTableFromItsJson() {
        // Two launches. Each table must still hold its four JSON rows, not eight, so loading
        // replaces the rows instead of appending them.
        main();
        main();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, db.getHanJuDao().getAll().size());
        assertEquals(4, db.getMeiJuDao().getAll().size());
    }

    @Test
    public void tabsFollowThePagesAndASecondBackPressFinishes() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Tabs and pages stay in sync both ways: rb_my selects page 2, and paging to 1 checks
        // rb_two.
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_two)).isChecked());
        // The first back press leaves the screen open; the second finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void quizEntriesOpenTheQuizButNotWithinASecond() throws Exception {
        MainActivity main = main();
        // aa_cdy starts the quiz with type 111. A tap on aa_djs within the same second starts
        // nothing. After a real 1.1 s sleep, aa_djs opens the quiz with type 222.
        assertEquals(111, tap(main, R.id.aa_cdy).getIntExtra("type", 0));
        assertNull(tap(main, R.id.aa_djs));
        Thread.sleep(1100);
        assertEquals(222, open(CustomeActivity.class, tap(main, R.id.aa_djs)).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void showsTabListsTheShowsAndOpensTheirDetails() {
        MainActivity main = main();
        // The banner has one page per HanJuBean row, and mj_rec has one row per MeiJuBean.
        assertEquals(db.getHanJuDao().getAll().size(), ((ViewGroup) main.findViewById(R.id.banner)).getChildCount());
        assertEquals(db.getMeiJuDao().getAll().size(), ((RecyclerView) main.findViewById(R.id.mj_rec)).getAdapter().getItemCount());
        // Tapping row 1 opens the detail with the category label and the title of the second
        // stored row.
        Activity detail = open(DianYingMoreActivity.class, tapItem(main, R.id.dy_rec, 1));
        assertEquals("韩剧", text(detail, R.id.leibie));
        assertEquals(db.getHanJuDao().getAll().get(1).getTitle(), text(detail, R.id.dy_tit));
        detail = open(DianYingMoreActivity.class, tapItem(main, R.id.mj_rec, 0));
        assertEquals(db.getMeiJuDao().getAll().get(0).getContent(), text(detail, R.id.dy_con));
        detail.findViewById(R.id.ic_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void seeAllListsEveryShowOfOneKind() {
        MainActivity main = main();
        Activity all = open(SeeMoreActivity.class, tap(main, R.id.ic_go));
        // A row of the first see-all list carries the index extra han.
        assertEquals("han", tapItem(all, R.id.dy_rec, 3).getStringExtra("index"));
        all = open(SeeMoreActivity.class, tap(main, R.id.more2));
        // The data extra is the row itself, checked against the fourth stored row by title.
        MeiJuBean last = (MeiJuBean) tapItem(all, R.id.dy_rec, 3).getSerializableExtra("data");
        assertEquals(db.getMeiJuDao().getAll().get(3).getTitle(), last.getTitle());
    }

    @Test
    public void myTabKeepsTheSwitchAndOpensItsPages() {
        // The setting starts off, so the unchecked switch shows that it reads CoreManager. One
        // click must store it as on.
        CoreManager.getInstance().setPersonalizedEnabled(app, false);
        MainActivity main = main();
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        gxh.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app));
        // The privacy entry passes App.channelName as channelType.
        assertEquals(App.channelName, tap(main, R.id.ll_mine_yinsi).getStringExtra("channelType"));
        open(FeedbackActivity.class, tap(main, R.id.ll_mine_message));
        open(AboutActivity.class, tap(main, R.id.ll_mine_about_us));
    }

    private static void answer(Activity quiz, String answer) {
        ((EditText) quiz.findViewById(R.id.answer)).setText(answer);
        quiz.findViewById(R.id.submit).performClick();
    }

    @Test
    public void quizSavesOnlyRightAnswersAndGoesOnFromTheSavedLevelToTheEnd() throws Exception {
        SharedPreferences info = app.getSharedPreferences("info", 0);
        Activity quiz = open(CustomeActivity.class, new Intent(app, CustomeActivity.class).putExtra("type", 111));
        // A blank answer, which trims to empty, and a wrong answer both leave the saved count at
        // 0.
        answer(quiz, " ");
        answer(quiz, "x");
        assertEquals(0, info.getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        // The spaces are trimmed, so this answer is right: the count becomes 1 and the label moves
        // to level 2.
        answer(quiz, " 泰坦尼克号 ");
        assertEquals(1, info.getInt("CUSTOMS_TYPE_GAPFILLING", 0));
        assertEquals("第 2 关", text(quiz, R.id.level));
        // Seeding 3 opens the character quiz at its fourth entry. Passing it saves 4, and with no
        // fifth entry the label shows all done.
        info.edit().putInt("CUSTOMS_TYPE_GUESS", 3).apply();
        quiz = open(CustomeActivity.class, new Intent(app, CustomeActivity.class).putExtra("type", 222));
        answer(quiz, "来自星星的你");
        assertEquals(4, info.getInt("CUSTOMS_TYPE_GUESS", 0));
        assertEquals("全部通关！", text(quiz, R.id.level));
    }
}
