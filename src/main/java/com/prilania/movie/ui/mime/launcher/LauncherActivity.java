/*
 * Runs the first screen: it gates start-up on the stored agreement flag, reloads the two entity
 * tables from JSON assets, and hands off to MainActivity. onCreate sets the layout and creates the
 * presenter. It then either shows the permissions dialog or, if agreement is already recorded,
 * asks the presenter to load data; agreeing in the dialog does the same. toMain initialises
 * CoreManager, shows its launch content in the container, and only then opens MainActivity and
 * closes this screen.
 */
package com.prilania.movie.ui.mime.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxjxf.yscjgc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.AgreementPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.movie.common.App;
import com.prilania.movie.dao.DataBaseManager;
import com.prilania.movie.databinding.ActivityLauncherBinding;
import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.MeiJuBean;
import com.prilania.movie.ui.mime.main.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes touches on the masker while CoreManager reports that it is
        // showing, so they don't reach the views underneath; returning false lets the touch pass
        // on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // Both tables are emptied before the asset lists are inserted, so afterwards they hold only
        // the entries from hanjutv.json and meijutv.json.
        DataBaseManager.getLearningDatabase(mContext).getHanJuDao().deleteAll();
        DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().deleteAll();

        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so the asset text is parsed as a JSON
        // array of HanJuBean; List.class alone would lose that type.
        List<HanJuBean> hanJuBeans = gson.fromJson(getJSONFile(mContext, "hanjutv.json"), new
                TypeToken<List<HanJuBean>>() {
                }.getType());
        DataBaseManager.getLearningDatabase(mContext).getHanJuDao().insert(hanJuBeans);

        List<MeiJuBean> meiJuBeans = gson.fromJson(getJSONFile(mContext, "meijutv.json"), new
                TypeToken<List<MeiJuBean>>() {
                }.getType());
        DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().insert(meiJuBeans);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck(){
        // The only call to AgreementPrefs.setAgreed in this class is in onAgree below; until then
        // this branch shows the dialog.
        if (!AgreementPrefs.isAgreed(this)){
            showPermissionsDialog();
        }else{
            presenter.loadData();
        }
    }

    /***
     * 自定义弹窗权限
     */
    private void showPermissionsDialog() {
        Dialog mDialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onUserAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "\u5f71\u89c6\u5de5\u573a");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "\u5f71\u89c6\u5de5\u573a");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.loadData();
                AgreementPrefs.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is shown only while this activity is still active.
        if (!mContext.isFinishing()) {
            mDialog.show();
        }
    }


    @Override
    public void toMain() {

        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitListener() {
            @Override
            public void onFinish() {
                // start() waits for CoreManager's init callback, so the launch content is
                // requested only after init has finished.
                start();
            }
        });

    }

    private void start() {
        CoreManager.getInstance().showLaunch(this, binding.container, new CoreManager.LaunchListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish() removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

    /**
     * Reads a whole asset as UTF-8 text. readLine drops line breaks, so lines are joined directly:
     * a file "[\n{...}\n]" comes back as "[{...}]", which is the same JSON. On an IOException the
     * trace is printed and whatever was read so far is returned, which is an empty string if open
     * failed.
     */
    public static String getJSONFile(Context mContext, String filename) {

        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        try {
            br = new BufferedReader(new InputStreamReader(assetManager.open(filename), "utf-8"));
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // br stays null when assetManager.open throws, so close is attempted only on a reader
            // that was actually created.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
