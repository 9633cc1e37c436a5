package com.bytedance.bdp;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.util.Map;

import app.ui.core.module.DebugLog;
import app.ui.core.module.RenderContext;
import app.ui.core.module.UIManager;

/**
 * Applies each operation straight to uiManager instead of queuing it. A call is dropped whenever
 * shouldSkipOperation() returns true.
 */
public class GuardedRenderListener extends UIOperationQueue {
    public GuardedRenderListener(UIManager uiManager, RenderContext dispatcher) {
        super(uiManager, dispatcher);
    }

    /**
     * Nothing is held back by the enqueue methods, so there is nothing to flush here.
     */
    @Override
    public void dispatchViewUpdates(int i) {
    }

    @Override
    public void enqueueCreateNode(int i, String tag, @Nullable DebugLog props, @Nullable Map<String, NodeEvent> events, boolean flag) {
        if (!shouldSkipOperation()) {
            this.uiManager.createView(i, tag, props, events, flag);
        }
    }

    @Override
    public void enqueueDestroyView(int i, int i2) {
        if (!shouldSkipOperation()) {
            this.uiManager.destroy(i, i2);
        }
    }

    /**
     * Unlike the other operations, this one skips the shouldSkipOperation() check, so it runs even
     * while other calls are being dropped.
     */
    @Override
    public void enqueueFinishLayout(long value) {
        this.uiManager.onLayoutFinish(value);
    }

    @Override
    public void enqueueFinishTasm(long value) {
        // Fails fast when no UI manager is attached.
        if (this.uiManager == null) {
            // throw null raises NullPointerException. When a manager is attached, the call does
            // nothing.
            throw null;
        }
    }

    @Override
    public void enqueueInsertNode(int i, int i2, int i3) {
        if (!shouldSkipOperation()) {
            this.uiManager.insert(i, i2, i3);
        }
    }

    @Override
    public void enqueueInvalidate(int i) {
        if (!shouldSkipOperation()) {
            this.uiManager.invalidate(i);
        }
    }

    @Override
    public void enqueueRemoveNode(int i, int i2) {
        if (!shouldSkipOperation()) {
            this.uiManager.remove(i, i2);
        }
    }

    @Override
    public void enqueueSetFlatten(int i, boolean flatten) {
        if (!shouldSkipOperation()) {
            this.uiManager.updateFlatten(i, flatten);
        }
    }

    @Override
    public void enqueueSetObject(int i, Object obj) {
        if (!shouldSkipOperation()) {
            this.uiManager.setNodeObject(i, obj);
        }
    }

    @Override
    public void enqueueUpdateLayout(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17, Rect rect, float[] values, float f) {
        if (!shouldSkipOperation()) {
            this.uiManager.updateLayout(i, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, rect, values, f);
        }
    }

    @Override
    public void enqueueUpdateProps(int i, DebugLog props) {
        if (!shouldSkipOperation()) {
            this.uiManager.updateProps(i, props);
        }
    }
}
