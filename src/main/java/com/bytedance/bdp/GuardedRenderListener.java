/*
 * Applies UI operations straight to the UI manager instead of queueing them. Each node operation
 * (create, destroy, insert, remove, invalidate, flatten, object, layout and props) first asks
 * shouldSkipOperation and is dropped when that returns true. Layout-finish notices pass through
 * unconditionally, and enqueueFinishTasm only checks that a manager exists.
 */
package com.bytedance.bdp;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.util.Map;

import app.ui.core.module.DebugLog;
import app.ui.core.module.RenderContext;
import app.ui.core.module.UIManager;

public class GuardedRenderListener extends UIOperationQueue {
    public GuardedRenderListener(UIManager uiManager, RenderContext dispatcher) {
        super(uiManager, dispatcher);
    }

    /**
     * Nothing is batched, because each operation is applied when it is enqueued, so there is
     * nothing left to dispatch per batch.
     */
    @Override
    public void dispatchViewUpdates(int batchId) {
    }

    @Override
    public void enqueueCreateNode(int tag, String name, @Nullable DebugLog props, @Nullable Map<String, NodeEvent> events, boolean isLazy) {
        if (!shouldSkipOperation()) {
            this.uiManager.createView(tag, name, props, events, isLazy);
        }
    }

    @Override
    public void enqueueDestroyView(int parentId, int childId) {
        if (!shouldSkipOperation()) {
            this.uiManager.destroy(parentId, childId);
        }
    }

    @Override
    public void enqueueFinishLayout(long value) {
        // Not guarded by shouldSkipOperation, so the layout-finish notice reaches the manager even
        // while other operations are being skipped.
        this.uiManager.onLayoutFinish(value);
    }

    @Override
    public void enqueueFinishTasm(long value) {
        // Fails fast when no UI manager is attached.
        if (this.uiManager == null) {
            throw null;
        }
    }

    @Override
    public void enqueueInsertNode(int parentId, int childId, int childIndex) {
        if (!shouldSkipOperation()) {
            this.uiManager.insert(parentId, childId, childIndex);
        }
    }

    @Override
    public void enqueueInvalidate(int nodeId) {
        if (!shouldSkipOperation()) {
            this.uiManager.invalidate(nodeId);
        }
    }

    @Override
    public void enqueueRemoveNode(int parentId, int childId) {
        if (!shouldSkipOperation()) {
            this.uiManager.remove(parentId, childId);
        }
    }

    @Override
    public void enqueueSetFlatten(int reactTag, boolean flatten) {
        if (!shouldSkipOperation()) {
            this.uiManager.updateFlatten(reactTag, flatten);
        }
    }

    @Override
    public void enqueueSetObject(int reactTag, Object value) {
        if (!shouldSkipOperation()) {
            this.uiManager.setNodeObject(reactTag, value);
        }
    }

    @Override
    public void enqueueUpdateLayout(int reactTag, int layoutX, int layoutY, int layoutWidth, int layoutHeight, int paddingLeft, int paddingTop, int paddingRight, int marginLeft, int marginTop, int marginRight, int marginBottom, int borderWidth, int borderLeft, int borderTop, int borderRight, int borderBottom, Rect clipRect, float[] transformVector, float opacity) {
        // All twenty arguments are forwarded unchanged and in the same order; only the skip check
        // decides whether the update happens.
        if (!shouldSkipOperation()) {
            this.uiManager.updateLayout(reactTag, layoutX, layoutY, layoutWidth, layoutHeight, paddingLeft, paddingTop, paddingRight, marginLeft, marginTop, marginRight, marginBottom, borderWidth, borderLeft, borderTop, borderRight, borderBottom, clipRect, transformVector, opacity);
        }
    }

    @Override
    public void enqueueUpdateProps(int reactTag, DebugLog props) {
        if (!shouldSkipOperation()) {
            this.uiManager.updateProps(reactTag, props);
        }
    }
}
