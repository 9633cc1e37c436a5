/*
 * Fills an event's detail map with scroll data. dispatchScroll converts pixel offsets and deltas
 * to density-independent units and attaches the given cell maps, while dispatchState records a
 * scroll state and attaches cells only when some are given.
 */
package com.bytedance.bdp;

import com.lynx.react.bridge.JavaOnlyArray;
import com.lynx.tasm.utils.DisplayMetricsHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScrollEvent extends DetailInfo {

    public ScrollEvent(int tag, String tagName) {
        super(tag, tagName);
    }

    /**
     * Always writes attachedCells, as an empty list when cells is null, and skips null or empty
     * maps so consumers see only populated entries.
     */
    private void attachCells(JavaOnlyArray cells) {
        List<HashMap<String, Object>> fixedCells = new ArrayList<>();
        if (cells != null) {
            for (int index = 0; index < cells.size(); index++) {
                HashMap<String, Object> rect = (HashMap<String, Object>) cells.getMap(index);
                if (rect != null && !rect.isEmpty()) {
                    fixedCells.add(rect);
                }
            }
        }
        putDetail("attachedCells", fixedCells);
    }

    public void dispatchScroll(int left, int top, int changeX, int changeY, JavaOnlyArray cells) {
        // Without screen metrics there is no density to divide by, so no scroll fields are written
        // at all; with density 2.0, top = 300 becomes scrollTop 150.0.
        if (DisplayMetricsHolder.getScreenDisplayMetrics() == null) {
            return;
        }
        float scale = DisplayMetricsHolder.getScreenDisplayMetrics().density;
        putDetail("scrollLeft", (float)left / scale);
        putDetail("scrollTop", (float)top / scale);
        putDetail("deltaX", (float)changeX / scale);
        putDetail("deltaY", (float)changeY / scale);
        attachCells(cells);
    }

    public void dispatchState(int state, JavaOnlyArray cells) {
        putDetail("state", state);
        if (cells != null) {
            attachCells(cells);
        }
    }
}
