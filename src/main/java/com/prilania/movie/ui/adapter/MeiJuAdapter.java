/*
 * Adapter for MeiJuBean rows. It reuses HanJuAdapter.showItem, which accepts MeiJuBean because the
 * method takes the shared ShowBean type.
 */
package com.prilania.movie.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prilania.movie.entitys.MeiJuBean;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** American shows, a picture and a title a row. */
public class MeiJuAdapter extends BaseRecylerAdapter<MeiJuBean> {

    public MeiJuAdapter(Context context, List<MeiJuBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View itemView, MeiJuBean item, int position) {
        HanJuAdapter.showItem(context, itemView, item);
    }
}
