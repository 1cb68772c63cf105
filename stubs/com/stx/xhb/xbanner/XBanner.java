// Stand-in for the banner view library, which no registry serves: a page per model, filled by the
// adapter, turning every few seconds.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

public class XBanner extends ViewFlipper {
    private List<?> models;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setAutoStart(true);
    }

    public void setData(List<?> models, List<String> tips) {
        this.models = models;
    }

    public void setmAdapter(XBannerAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(page);
            adapter.loadBanner(this, models.get(i), page, i);
        }
    }
}
