/*
 * Renders one day cell of a month grid for the calendar library's MonthView. The constructor
 * prepares the extra paints and dp-based offsets. onPreviewHook sizes the solar-term paint and
 * radius from the base class's current text size and cell size. onDrawSelected fills the selected
 * cell with a rounded rectangle. onDrawText adds the today tint, the scheme text, the day number
 * and the lunar line, recoloring the base class's shared paints on every call.
 */
package com.pribeza.board.v_x_b.fragment.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import app.ui.util.DimenUtil;

/**
 * Fields prefixed with m (mItemWidth, mItemHeight, mTextBaseLine and the m*Paint objects) belong
 * to the MonthView base class and are read or recolored here.
 */
public class CustomMonthView extends MonthView {
    public Paint schemePaint;
    public Paint solarTermPaint;
    public Paint todayTextPaint;
    public Paint todayBgPaint;
    public Paint selectedTextPaint;
    /**
     * Set in onPreviewHook to five elevenths of the shorter cell side, with the division done
     * first: a 66×80 px cell gives 66/11*5 = 30.
     */
    public int radius;
    /**
     * A 7dp inset that positions the scheme text from the right edge and also feeds schemeTextY.
     */
    public float schemeOffsetX;
    public int schemePadding;
    public float dotRadius;
    /**
     * Baseline distance of the scheme text below the top padding, computed once in the
     * constructor.
     */
    public float schemeTextY;

    public CustomMonthView(Context context) {
        super(context);
        schemePaint = new Paint();
        solarTermPaint = new Paint();
        todayTextPaint = new Paint();
        todayBgPaint = new Paint();
        selectedTextPaint = new Paint();
        // dp2px rounds to whole pixels, so 8dp at density 2.625 becomes 21 px.
        schemePaint.setTextSize(dp2px(context, 8));
        schemePaint.setColor(Color.WHITE);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);
        solarTermPaint.setColor(0xFF1C9C00);
        solarTermPaint.setAntiAlias(true);
        solarTermPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setStyle(Paint.Style.FILL);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
        selectedTextPaint.setColor(Color.WHITE);
        todayBgPaint.setAntiAlias(true);
        todayBgPaint.setStyle(Paint.Style.FILL);
        todayBgPaint.setColor(0x1AC24A46);
        todayTextPaint.setAntiAlias(true);
        todayTextPaint.setStyle(Paint.Style.FILL);
        todayTextPaint.setTextAlign(Paint.Align.CENTER);
        todayTextPaint.setColor(Color.RED);
        schemeOffsetX = dp2px(getContext(), 7);
        schemePadding = dp2px(getContext(), 3);
        dotRadius = dp2px(context, 2);
        Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
        // Measured with selectedTextPaint's default size, not schemePaint's 8dp size; at density 2
        // this is 14 - descent + (bottom - top)/2 + 2.
        schemeTextY = schemeOffsetX - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dp2px(getContext(), 1);
    }

    @Override
    public void onPreviewHook() {
        // Copies the lunar text size so a solar-term label matches the lunar line it replaces.
        solarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        int minTextLineSize = Math.min(mItemWidth, mItemHeight);
        radius = minTextLineSize / 11 * 5;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float left = x;
        float top = y;
        float right = x + mItemWidth;
        float bottom = y + mItemHeight;
        float rx = DimenUtil.dp2px(8.0F);
        float ry = DimenUtil.dp2px(8.0F);
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                           boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised by a sixth of the cell height and the lunar line lowered by a
        // tenth: with mItemHeight 60, the baselines are mTextBaseLine + y - 10 and mTextBaseLine +
        // y + 6.
        int top = y - mItemHeight / 6;
        boolean isInRange = calendar.isCurrentDay();
        if (isInRange) {
            // The tint is skipped on a selected today so it does not cover the selection
            // background.
            if (!isSelected) {
                float left = x;
                float rectTop = y;
                float right = x + mItemWidth;
                float bottom = y + mItemHeight;
                float rx = DimenUtil.dp2px(8.0F);
                float ry = DimenUtil.dp2px(8.0F);
                canvas.drawRoundRect(left, rectTop, right, bottom, rx, ry, todayBgPaint);
            }
        }
        if (hasScheme) {
            schemePaint.setColor(isSelected ? Color.WHITE : calendar.getSchemeColor());
            // setAlpha comes after setColor because setColor replaces the alpha; other-month
            // schemes are drawn at half opacity.
            schemePaint.setAlpha(calendar.isCurrentMonth() ? 255 : 128);
            String scheme = calendar.getScheme();
            // Scheme text sits in the top-right corner of the cell
            float sx = x + mItemWidth - schemePadding - schemeOffsetX;
            float sy = schemePadding + y + schemeTextY;
            canvas.drawText(scheme, sx, sy, schemePaint);
        }
        String gregorianFestival = calendar.getGregorianFestival();
        boolean hasGregorianFestival = !TextUtils.isEmpty(gregorianFestival);
        // A Gregorian festival takes priority over a traditional one, but only whether either is
        // non-empty affects the colors below.
        String festival = hasGregorianFestival ? gregorianFestival : calendar.getTraditionFestival();
        boolean hasFestival = !TextUtils.isEmpty(festival);
        // Weekends are drawn in red; lunar text turns red on festival days
        if (calendar.isWeekend()) {
            mCurMonthTextPaint.setColor(0xFFC24A46);
            mCurMonthLunarTextPaint.setColor(hasFestival ? 0xFFC24A46 : 0xFF757575);
            mSchemeTextPaint.setColor(0xFFC24A46);
            mSchemeLunarTextPaint.setColor(hasFestival ? 0xFFC24A46 : 0xFF757575);
            mOtherMonthTextPaint.setColor(0x4DC24A46);
            mOtherMonthLunarTextPaint.setColor(!hasFestival ? 0x4D757575 : 0x4DC24A46);
        } else {
            mCurMonthTextPaint.setColor(Color.BLACK);
            mCurMonthLunarTextPaint.setColor(hasFestival ? 0xFFC24A46 : 0xFF757575);
            mSchemeTextPaint.setColor(Color.BLACK);
            mSchemeLunarTextPaint.setColor(hasFestival ? 0xFFC24A46 : 0xFF757575);
            mOtherMonthTextPaint.setColor(0x4D757575);
            mOtherMonthLunarTextPaint.setColor(!hasFestival ? 0x4D757575 : 0x4DC24A46);
        }
        if (isSelected) {
            // Selected cells always use the base selected paints, so the solar-term green is not
            // applied to them.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            String lunar = calendar.getLunar();
            float lunarY = mTextBaseLine + y + mItemHeight / 10;
            Paint lunarPaint;
            if (calendar.isCurrentMonth()) {
                // The green solar-term paint replaces the lunar paint only for current-month days.
                boolean isSolarTerm = !TextUtils.isEmpty(calendar.getSolarTerm());
                lunarPaint = isSolarTerm ? solarTermPaint : mSchemeLunarTextPaint;
            } else {
                lunarPaint = mOtherMonthLunarTextPaint;
            }
            canvas.drawText(lunar, cx, lunarY, lunarPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            String lunar = calendar.getLunar();
            float lunarY = mTextBaseLine + y + mItemHeight / 10;
            Paint lunarPaint;
            if (calendar.isCurrentMonth()) {
                boolean isSolarTerm = !TextUtils.isEmpty(calendar.getSolarTerm());
                lunarPaint = isSolarTerm ? solarTermPaint : mCurMonthLunarTextPaint;
            } else {
                lunarPaint = mOtherMonthLunarTextPaint;
            }
            canvas.drawText(lunar, cx, lunarY, lunarPaint);
        }
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 3dp at density 2.625 gives 7.875 +
     * 0.5 = 8.375, which truncates to 8.
     */
    public static int dp2px(Context context, float dpValue) {
        final Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }

    /**
     * Left empty because the scheme text is already drawn inside onDrawText.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }
}
