/*
 * A text view that, after normal construction, reads one integer font type from its styled
 * attributes and, when that type is positive, replaces its typeface with one loaded by
 * TypefaceCache.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pribeza.board.R;

import app.download.TypefaceCache;

/**
 * 字体TextView
 */
public class FontTextView extends androidx.appcompat.widget.AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Reads index 0 of the FontTextView styleable; a missing attribute gives 0, which keeps
        // the default typeface.
        int fontType = a.getInteger(0, 0);
        a.recycle();
        applyFont(context, fontType);
    }

    public void applyFont(Context context, int fontType) {
        // Zero or negative types are skipped, and a null typeface from the loader leaves the
        // current typeface unchanged.
        if (fontType > 0) {
            Typeface typeface = TypefaceCache.loadTypeface(context, fontType);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }

}
