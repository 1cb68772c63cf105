/*
 * RecyclerView adapter for HanJuBean rows. convert hands each row to showItem, which MeiJuAdapter
 * also uses, so both lists draw rows the same way.
 */
package com.prilania.movie.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxjxf.yscjgc.R;
import com.prilania.movie.entitys.HanJuBean;
import com.prilania.movie.entitys.ShowBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Korean shows, a picture and a title a row. */
public class HanJuAdapter extends BaseRecylerAdapter<HanJuBean> {

    public HanJuAdapter(Context context, List<HanJuBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, HanJuBean item, int position) {
        showItem(context, itemView, item);
    }

    /** Fills a row of rec_item_hj or rec_item_mj. */
    static void showItem(Context context, View itemView, ShowBean item) {
        // Glide loads the picture string, center-cropped, into item_img. The row layout must
        // contain both item_img and item_title; without them the lookups return null and the row
        // fails.
        Glide.with(context).load(item.getPicture()).centerCrop().into((ImageView) itemView.findViewById(R.id.item_img));
        ((TextView) itemView.findViewById(R.id.item_title)).setText(item.getTitle());
    }
}
