/*
 * Holds back dispatch of queued UI operations until enableFlush is called. Before that, flush only
 * records a pending request; enableFlush then dispatches it once, and later flushes dispatch at
 * once. Both methods are synchronized, so the two flags change together.
 */
package com.bytedance.bdp;

import app.ui.core.module.RenderContext;
import app.ui.core.module.UIManager;

public class DeferredFlushWriter extends UIOperationQueue {

    public boolean ready;
    public boolean pendingFlush;

    /**
     * 开启UI操作队列执行许可
     */
    public synchronized void enableFlush() {
        // When operations are skipped, ready stays false and later flushes keep deferring.
        if (shouldSkipOperation()) {
            return;
        }
        ready = true;
        if (pendingFlush) {
            // Cleared before dispatching so a recorded request runs only once.
            pendingFlush = false;
            // 派发UI操作
            if (!shouldSkipOperation()) {
                dispatchViewUpdates(0);
            }
        }
    }

    /**
     * 已开启执行许可时派发UI操作,否则标记为待执行
     */
    @Override
    public synchronized void flush() {
        if (ready) {
            // 派发UI操作
            if (!shouldSkipOperation()) {
                dispatchViewUpdates(0);
            }
        } else {
            // 标记置为待执行
            pendingFlush = true;
        }
    }

    public DeferredFlushWriter(UIManager uiManager, RenderContext dispatcher) {
        super(uiManager, dispatcher);
    }

    @Override
    public void release() {
        super.release();
    }
}
