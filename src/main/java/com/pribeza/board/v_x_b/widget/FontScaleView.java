package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pribeza.board.R;

import app.main.module.ui.font.FontScaleManager;

/**
 * The font-size panel: standard, large and extra large. Choosing one marks it and reports the
 * scale to the listener.
 */
public class FontScaleView extends LinearLayout implements View.OnClickListener {

    public interface OnScaleChangedListener {
        void onScaleChanged(float scale);
    }

    public static final float[] SCALES = {FontScaleManager.SCALE_NORMAL,
            FontScaleManager.SCALE_LARGE, FontScaleManager.SCALE_XLARGE};

    public TextView[] options;
    public OnScaleChangedListener listener;

    public FontScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.shell_view_font_scale, this, true);
        options = new TextView[]{findViewById(R.id.tv_font_normal), findViewById(R.id.tv_font_large),
                findViewById(R.id.tv_font_xlarge)};
        for (TextView option : options) {
            option.setOnClickListener(this);
        }
        setScale(FontScaleManager.getFontScale());
        // Taps inside the panel stay here and do not close it.
        setClickable(true);
    }

    public void setOnScaleChangedListener(OnScaleChangedListener listener) {
        this.listener = listener;
    }

    /** Marks the option of this scale; any other value marks none. */
    public void setScale(float scale) {
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(SCALES[i] == scale);
        }
    }

    public float getScale() {
        for (int i = 0; i < options.length; i++) {
            if (options[i].isSelected()) {
                return SCALES[i];
            }
        }
        return FontScaleManager.getFontScale();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < options.length; i++) {
            if (options[i] == v) {
                setScale(SCALES[i]);
                if (listener != null) {
                    listener.onScaleChanged(SCALES[i]);
                }
            }
        }
    }
}
