package com.to.withdraw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Shows the adapter's lines in turn, every three seconds.
 */
public class CarouselView extends ViewFlipper {

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CarouselAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView line = new TextView(getContext());
            line.setText(adapter.getItem(i));
            line.setTextColor(0xFF666666);
            line.setTextSize(12);
            line.setGravity(Gravity.CENTER);
            addView(line);
        }
        setFlipInterval(3000);
    }
}
