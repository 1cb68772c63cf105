/*
 * Lists every stored entry of one category in a three-column grid and opens DianYingMoreActivity
 * for the tapped entry. The int extra "index" picks the category, the matching DAO's getAll()
 * supplies the rows, and a matching adapter renders them. The click handler then packs the bean
 * with a string tag that DianYingMoreActivity uses to cast it back.
 */
package com.prilania.movie.ui.mime.dymore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxjxf.yscjgc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.movie.dao.DataBaseManager;
import com.prilania.movie.databinding.ActivitySeeMoreBinding;
import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.MeiJuBean;
import com.prilania.movie.ui.adapter.HanJuAdapter;
import com.prilania.movie.ui.adapter.MeiJuAdapter;
import com.prilania.movie.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BaseModel> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        int intExtra = getIntent().getIntExtra("index", 0);
        // Only 1 selects the MeiJuBean list; 0, a missing extra (which defaults to 0) or any other
        // number shows the HanJuBean list.
        if (intExtra == 1) {

            binding.leibie.setText(R.string.fratwo2);
            List<MeiJuBean> meiJuList = DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().getAll();
            binding.dyRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The decoration's span count matches the layout manager's 3 columns. The 35 dp gap is
            // converted to pixels for the screen density, so at a density of 3 it becomes 105 px.
            binding.dyRec.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(35), false));
            // Both categories reuse the rec_item_mj item layout.
            BaseRecylerAdapter<MeiJuBean> meiJuAdapter = new MeiJuAdapter(mContext, meiJuList, R.layout.rec_item_mj);
            binding.dyRec.setAdapter(meiJuAdapter);
            meiJuAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {

                    MeiJuBean bean = (MeiJuBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // The "mei" tag must stay paired with a MeiJuBean, because
                    // DianYingMoreActivity reads any tag other than "han" as a MeiJuBean.
                    bundle.putString("index", "mei");
                    skipAct(DianYingMoreActivity.class, bundle);
                }
            });

        } else {
            binding.leibie.setText(R.string.fratwo4);
            List<HanJuBean> hanJuList = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().getAll();
            binding.dyRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.dyRec.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(35), false));
            BaseRecylerAdapter<HanJuBean> hanJuAdapter = new HanJuAdapter(mContext, hanJuList, R.layout.rec_item_mj);
            binding.dyRec.setAdapter(hanJuAdapter);
            hanJuAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    HanJuBean bean = (HanJuBean) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    // "han" is the only tag that makes DianYingMoreActivity cast "data" back to
                    // HanJuBean.
                    bundle.putString("index", "han");
                    skipAct(DianYingMoreActivity.class, bundle);
                }
            });
        }
        CoreManager.getInstance().showForActivity(this);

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
        setDataBindingLayout(R.layout.activity_see_more);
    }
}
