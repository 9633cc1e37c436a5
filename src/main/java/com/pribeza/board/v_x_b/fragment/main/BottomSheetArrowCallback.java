/*
 * Rotates the money screen's bottom sheet header arrow with the sheet: upright when collapsed,
 * flipped when expanded, and turning gradually while dragged.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * bottom 事件
 */
public class BottomSheetArrowCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MoneyFragment owner;

    public BottomSheetArrowCallback(MoneyFragment f) {
        owner = f;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Other states, such as dragging or settling, leave the rotation to onSlide.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // 关闭到最小
            owner.mIvBottomHeader.setRotation(0f);
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // 全屏展开
            owner.mIvBottomHeader.setRotation(180f);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // slideOffset runs from 0 when collapsed to 1 when expanded, so at halfway (0.5) the arrow
        // sits at 90 degrees.
        owner.mIvBottomHeader.setRotation(180f * slideOffset);
    }
}
