/*
 * Shows the personal tab. It applies a bundled font to two headings, mirrors a personalization
 * switch to the setting kept by CoreManager, and sends taps on its rows to the agreement, privacy,
 * feedback and about screens. bindEvent routes every click from the layout binding to
 * onClickCallback, which picks the target by view id. The switch is set from the stored value
 * before its listener is attached, so that first setChecked does not write the value back.
 * onResume reports this page to CoreManager as PAGE_MY.
 */
package com.prilania.movie.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import com.lxjxf.yscjgc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.movie.common.App;
import com.prilania.movie.databinding.FraMainMyBinding;

/**
 * 功能：个人入口
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The font is read from the assets on each call. getActivity() must be non-null here, so
        // the fragment has to be attached.
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "kuangxiang.TTF");
        binding.textview1.setTypeface(font);
        binding.textview2.setTypeface(font);

        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isOpen) {
                // The new state is saved on every toggle, including toggles made by code after
                // this listener is set.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isOpen);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids with no case fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                Intent intentAgreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The "type" extra carries the enum constant's name to choose agreement or privacy
                // text. The privacy intent below also adds the channel and the privacy URL from
                // App.
                intentAgreement.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intentAgreement.putExtra("replayCompanyName", "示例软件工作室");
                intentAgreement.putExtra("replayAppName", "影视工场");
                startActivity(intentAgreement);
                break;
            case R.id.ll_mine_yinsi:
                Intent intentPrivacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentPrivacy.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intentPrivacy.putExtra("replayCompanyName", "示例软件工作室");
                intentPrivacy.putExtra("replayAppName", "影视工场");
                intentPrivacy.putExtra("channelType", App.channelName);
                intentPrivacy.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentPrivacy);
                break;
            case R.id.ll_yinsi_setting:
                new com.viterbi.common.privacy.PrivacySettings(getActivity()).open();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_MY);
    }
}
