/*
 * Shows the detail page for one item passed in the launching Intent's extras. The "index" string
 * decides whether the serializable "data" entry is read as a HanJuBean or a MeiJuBean, and its
 * title, description, content and picture fill the bound views. SeeMoreActivity sends "han" or
 * "mei" along with the tapped bean.
 */
package com.prilania.movie.ui.mime.dymore;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxjxf.yscjgc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseModel;
import com.prilania.movie.databinding.ActivityDianYingMoreBinding;
import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.MeiJuBean;

public class DianYingMoreActivity extends BaseActivity<ActivityDianYingMoreBinding, BaseModel> {

    private Bundle bundle;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        bundle = getIntent().getExtras();
        // Only the exact string "han" selects the HanJuBean branch; "mei", any other value, or a
        // missing key (which defaults to "") falls to the MeiJuBean branch, so the caller's tag
        // must match the bean it put in "data".
        if (bundle.getString("index", "").equals("han")) {
            HanJuBean bean = (HanJuBean) bundle.getSerializable("data");

            binding.leibie.setText(R.string.fratwo4);
            binding.dyTit.setText(bean.getTitle());
            binding.dyDeco.setText(bean.getDesc());
            binding.dyCon.setText(bean.getContent());
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk,
            // so later loads of the same picture can be served from disk.
            Glide.with(mContext).load(bean.getPicture()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.dyImg);
        } else {
            MeiJuBean bean = (MeiJuBean) bundle.getSerializable("data");

            binding.leibie.setText(R.string.fratwo2);
            binding.dyTit.setText(bean.getTitle());
            binding.dyDeco.setText(bean.getDesc());
            binding.dyCon.setText(bean.getContent());
            Glide.with(mContext).load(bean.getPicture()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.dyImg);
        }

        CoreManager.getInstance().showInContainer(this, binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_dian_ying_more);
    }
}
