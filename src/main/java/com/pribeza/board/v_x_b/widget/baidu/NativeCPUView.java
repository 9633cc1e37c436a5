package com.pribeza.board.v_x_b.widget.baidu;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * One Baidu feed item: title, a "广告" label on ad items, and the first picture when there is one.
 */
public class NativeCPUView extends LinearLayout {
    public TextView titleView;
    public TextView labelView;
    public ImageView imageView;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        addView(titleView);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView);
        labelView = new TextView(context);
        labelView.setTextColor(0xFF969696);
        addView(labelView);
    }

    public void bind(IBasicCPUData data, AQuery query) {
        titleView.setText(data.getTitle());
        labelView.setText("ad".equalsIgnoreCase(data.getType()) ? "广告" : "资讯");
        List<String> images = data.getImageUrls();
        if (images != null && !images.isEmpty() && !TextUtils.isEmpty(images.get(0)) && query != null) {
            imageView.setVisibility(VISIBLE);
            query.id(imageView).image(images.get(0));
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /** width: the item's layout width; textSize: the title size in sp. */
    public void setSize(int width, int textSize) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            setLayoutParams(params);
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
