/*
 * Builds the second tab from two database tables. The HanJu rows feed both a rounded banner and a
 * horizontal list, and the MeiJu rows feed a three-column grid. Both lists are read once in
 * initView with getAll and kept in fields that the banner and the adapters read. A tap on an item
 * opens DianYingMoreActivity with the bean under "data" and "han" or "mei" under "index". The
 * "more" controls open SeeMoreActivity with an int index of 2 or 1. onResume reports the page as
 * PAGE_TWO.
 */
package com.prilania.movie.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxjxf.yscjgc.R;
import com.stx.xhb.xbanner.XBanner;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.movie.dao.DataBaseManager;
import com.prilania.movie.databinding.FraMainTwoBinding;
import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.MeiJuBean;
import com.prilania.movie.ui.adapter.HanJuAdapter;
import com.prilania.movie.ui.adapter.MeiJuAdapter;
import com.prilania.movie.ui.mime.dymore.DianYingMoreActivity;
import com.prilania.movie.ui.mime.dymore.SeeMoreActivity;
import com.prilania.movie.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private List<MeiJuBean> meiJuList;
    private List<HanJuBean> hanJuList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "maichong.ttf");
        binding.textview1.setTypeface(font);
        binding.textview2.setTypeface(font);

        // This must be loaded before setData and the banner adapter, because loadBanner reads this
        // field by position.
        hanJuList = DataBaseManager.getLearningDatabase(mContext).getHanJuDao().getAll();

        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current width and height each time it is
                // queried, with a 30-pixel corner radius. The setClipToOutline call below makes
                // the banner's content follow this shape.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        binding.banner.setClipToOutline(true);  //添加剪裁的轮廓

        binding.banner.setData(hanJuList, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads hanJuList by position instead of the model argument, so it relies on the
                // banner being given this same list.
                Glide.with(mContext).load(hanJuList.get(position).getPicture())
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)
                        )).into((ImageView) view);

            }
        });


        meiJuList = DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().getAll();
        // Horizontal and not reversed, so the first HanJu row appears at the left.
        LinearLayoutManager hanJuLayout = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.dyRec.setLayoutManager(hanJuLayout);
        BaseRecylerAdapter<HanJuBean> hanJuAdapter = new HanJuAdapter(mContext, hanJuList, R.layout.rec_item_hj);
        binding.dyRec.setAdapter(hanJuAdapter);
        hanJuAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item is cast to HanJuBean. putSerializable only accepts a Serializable, so
                // HanJuBean has to be one for this to compile.
                HanJuBean bean = (HanJuBean) item;
                Bundle bd = new Bundle();
                bd.putSerializable("data", bean);
                // In the bundle, the "han" string here and "mei" in the grid listener are the only
                // things that tell the two item sources apart.
                bd.putString("index", "han");
                skipAct(DianYingMoreActivity.class, bd);

            }
        });

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.mjRec.setLayoutManager(manager);
        // Three columns, matching the span count of the GridLayoutManager, with a spacing of 35 dp
        // converted to pixels for this device.
        binding.mjRec.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(35), false));
        BaseRecylerAdapter<MeiJuBean> meiJuAdapter = new MeiJuAdapter(mContext, meiJuList, R.layout.rec_item_mj);
        binding.mjRec.setAdapter(meiJuAdapter);
        meiJuAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                MeiJuBean bean = (MeiJuBean) item;
                Bundle bd = new Bundle();
                bd.putSerializable("data", bean);
                bd.putString("index", "mei");
                skipAct(DianYingMoreActivity.class, bd);

            }
        });
        CoreManager.getInstance().fillContainer(getActivity(),binding.container);
    }

    /**
     * This static window is separate from the one in OneMainFragment but follows the same 1,000 ms
     * rule. In this class, only the more2 and ic_go2 clicks check it.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000; // 两次点击间隔不能少于1000ms

    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean isTooFast = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentClickTime;
        return isTooFast;
    }

    @Override
    public void onClickCallback(View v) {
        // The intent is built for every click, even for ids that match no case and start nothing.
        Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
        switch (v.getId()) {
            case R.id.more1:
            case R.id.ic_go:
                // Here "index" is an int (2 for more1 and ic_go, 1 for more2 and ic_go2). This
                // differs from the string "index" passed to DianYingMoreActivity. Only the second
                // pair is throttled.
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.more2:
            case R.id.ic_go2:
                if (isFastClick()) {
                    Toast.makeText(mContext,"点击过快请稍后点击哦~",Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("index", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(),PageType.PAGE_TWO);
    }
}
