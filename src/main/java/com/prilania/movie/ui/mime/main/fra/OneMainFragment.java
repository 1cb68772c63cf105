/*
 * Shows the first tab. Two entries open CustomeActivity with code 111 or 222, and each is guarded
 * against rapid repeat taps. initView hands a container view to CoreManager. onStart reads two
 * JSON asset files and turns a stored count for each into a percentage of that file's array
 * length. onResume reports the page as PAGE_ONE.
 */
package com.prilania.movie.ui.mime.main.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.lxjxf.yscjgc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movie.databinding.FraMainOneBinding;
import com.prilania.movie.ui.mime.custome.CustomeActivity;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attachToContainer(getActivity(),binding.container5);
    }

    /**
     * The field is static, so the 1,000 ms window is shared by both buttons and by every instance
     * of this fragment.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000; // 两次点击间隔不能少于1000ms

    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // Example: taps at 5,000 ms and 5,600 ms give 600 < 1000, so the second tap is refused.
        // lastClickTime is updated even for a refused tap, so steady tapping keeps being refused
        // until the user pauses for a full second.
        boolean isTooFast = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentClickTime;
        return isTooFast;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.aa_cdy:
                if (isFastClick()) {
                    Toast.makeText(mContext,"点击过快请稍后点击哦~",Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomeActivity.goCustomeActivity(mContext, 111);
                break;
            case R.id.aa_djs:
                if (isFastClick()) {
                    Toast.makeText(mContext,"点击过快请稍后点击哦~",Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomeActivity.goCustomeActivity(mContext, 222);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_ONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        String dianYinJson = ResourceUtils.readAssets2String("dianYin.json");
        String jueSheJson = ResourceUtils.readAssets2String("jueShe.json");
        // 创建新的JSONArray对象
        try {
            JSONArray dy = new JSONArray(dianYinJson);
            // The count from preferences is divided by the number of array items and scaled to a
            // percentage. Example: 3 of 20 gives 3 / 20 * 100 = 15.0. The math is done in doubles,
            // so an empty array gives NaN or Infinity rather than an exception.
            double gapfDy = getInfo("CUSTOMS_TYPE_GAPFILLING") / 1.0 / (dy.length() / 1.0) * 100.00;
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            decimalFormat.format(gapfDy);

            JSONArray js = new JSONArray(jueSheJson);
            double guessJs = getInfo("CUSTOMS_TYPE_GUESS") / 1.0 / (js.length() / 1.0) * 100.00;
            decimalFormat.format(guessJs);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private int getInfo(String key) {
        // Reads the private "info" preferences file. A key that was never written returns 0.
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }
}
