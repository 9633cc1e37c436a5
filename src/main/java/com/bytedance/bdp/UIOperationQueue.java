/*
 * Collects UI changes reported by the layout side as Operation objects and later replays them
 * against a UIManager on the main thread. Most enqueue methods append to the lock-free operations
 * queue, while node creation goes to nonBatchedOperations under operationsLock.
 * dispatchViewUpdates drains both into one Runnable that executes creations first and then the
 * other operations in arrival order, and queues it in dispatchRunnables. runPendingRunnables runs
 * that queue, directly when already on the main looper, or through a posted ConditionChecker
 * otherwise. flush is the entry point and does nothing while shouldSkipOperation() holds.
 */
package com.bytedance.bdp;

import android.graphics.Rect;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.lynx.react.bridge.ReadableArray;
import com.lynx.react.bridge.ReadableMap;
import com.lynx.tasm.base.LLog;
import com.lynx.tasm.base.TraceEvent;
import com.lynx.tasm.behavior.PaintingContext;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.ui.base.task.ConditionChecker;
import app.ui.core.module.DebugLog;
import app.ui.core.module.RenderContext;
import app.ui.core.module.UIManager;
import com.bytedance.bdp.UiThreadHelper;

import androidx.annotation.GuardedBy;

public class UIOperationQueue extends PaintingContext {
    /**
     * Guards dispatchRunnables: the list is swapped under it, so producers and the consumer never
     * touch the same list at once.
     */
    public final Object runnablesLock = new Object();
    /**
     * Guards nonBatchedOperations, both for the append in enqueueCreateNode and for the swap in
     * dispatchViewUpdates.
     */
    public final Object operationsLock = new Object();
    /**
     * Holds every queued operation other than node creation, in FIFO order; being a concurrent
     * queue, the enqueue methods that use it need no lock.
     */
    public volatile ConcurrentLinkedQueue<Operation> operations = new ConcurrentLinkedQueue<>();

    /**
     * Runnables built by dispatchViewUpdates and waiting to run. The list is replaced with a fresh
     * one rather than cleared when taken, so runnables added during a run wait for the next round.
     */
    @GuardedBy("mDispatchRunnablesLock")
    @Nullable
    public ArrayList<Runnable> dispatchRunnables = new ArrayList<>();

    /**
     * CreateNodeOp entries waiting for the next dispatch. They run before the batched operations,
     * so a node is created before the inserts, layout and prop updates queued with it in the same
     * dispatch.
     */
    @GuardedBy("mNonBatchedOperationsLock")
    public ArrayDeque<Operation> nonBatchedOperations = new ArrayDeque<>();

    /**
     * When true, dispatchViewUpdates only queues its runnable and leaves running it to a later
     * runPendingRunnables call.
     */
    public boolean flushScheduled = false;

    /**
     * Base for one deferred UI change. batchId carries the id of the node the change targets, or
     * -1 for the finish markers, and execute applies the change to the UIManager passed in.
     */
    public abstract static class Operation {
        public int batchId;

        public abstract void execute(UIManager uiManagerModule);

        public Operation(int batchId) {
            this.batchId = batchId;
        }
    }

    /**
     * Destroys a view; the child id is stored as batchId and passed after parentId to
     * UIManager.destroy.
     */
    public static final class DestroyViewOp extends Operation {
        public final int parentId;

        public DestroyViewOp(int parentId, int viewId) {
            super(viewId);
            this.parentId = parentId;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.destroy(parentId, batchId);
        }
    }

    /**
     * Attaches an arbitrary object to the node whose id is stored in batchId.
     */
    public static final class SetObjectOp extends Operation {
        public final Object value;

        public SetObjectOp(int parentId, Object value) {
            super(parentId);
            this.value = value;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.setNodeObject(batchId, value);
        }
    }

    /**
     * Detaches child batchId from parentId through UIManager.remove.
     */
    public static final class RemoveNodeOp extends Operation {
        public final int parentId;

        public RemoveNodeOp(int parentId, int childId) {
            super(childId);
            this.parentId = parentId;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.remove(parentId, batchId);
        }
    }

    /**
     * Inserts child batchId under insertParentId at position insertIndex.
     */
    public static final class InsertNodeOp extends Operation {
        public final int insertIndex;
        public final int insertParentId;

        public InsertNodeOp(int parentId, int childId, int childIndex) {
            super(childId);
            insertParentId = parentId;
            insertIndex = childIndex;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.insert(insertParentId, batchId, insertIndex);
        }
    }

    /**
     * Changes nothing on the UI side: it only looks up node batchId and logs when the node does
     * not exist.
     */
    public static final class InvalidateNodeOp extends Operation {
        public InvalidateNodeOp(int nodeId) {
            super(nodeId);
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            if (uiManagerModule.findNode(batchId) == null) {
                LLog.쿼("UIOperationQueue", "try to invalidate a not-existing node");
            }
        }
    }

    /**
     * Creates a view named viewName with id batchId; props and nodeEvents may be null, and isLazy
     * is forwarded unchanged to UIManager.createView.
     */
    public static final class CreateNodeOp extends Operation {
        public Map<String, NodeEvent> nodeEvents;
        @Nullable
        public final DebugLog props;
        public final String viewName;
        public final boolean isLazy;

        public CreateNodeOp(int tag, String tagName, @Nullable DebugLog props, @Nullable Map<String, NodeEvent> nodeEvents, boolean isLazy) {
            super(tag);
            this.props = props;
            this.nodeEvents = nodeEvents;
            viewName = tagName;
            this.isLazy = isLazy;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.createView(batchId, viewName, props, nodeEvents, isLazy);
        }
    }

    /**
     * Snapshot of one node's computed box, already truncated to ints by updateLayout, plus the
     * clip rectangle, transform values and alpha, all forwarded to UIManager.updateLayout.
     */
    public static final class UpdateLayoutOp extends Operation {
        public final int layoutLeft;
        public final int layoutTop;
        public final int layoutWidth;
        public final int layoutHeight;
        public final int paddingLeft;
        public final int paddingTop;
        public final int paddingRight;
        public final int marginLeft;
        public final int marginTop;
        public final int marginRight;
        public final int marginBottom;
        public final int borderWidth;
        public final int borderLeft;
        public final int borderTop;
        public final int borderRight;
        public final int borderBottom;
        public final Rect clipRect;
        public final float[] transformValues;
        public final float alpha;

        /**
         * The many int parameters are positional, so swapping two in a caller still compiles; keep
         * the order identical to enqueueUpdateLayout and UIManager.updateLayout.
         */
        public UpdateLayoutOp(int reactTag, int layoutLeft, int layoutTop,
                              int layoutWidth, int layoutHeight,
                              int paddingLeft, int paddingTop, int paddingRight,
                              int marginLeft, int marginTop, int marginRight, int marginBottom,
                              int borderWidth, int borderLeft, int borderTop, int borderRight, int borderBottom,
                              Rect clipRect, float[] transformOrigin, float alpha) {
            super(reactTag);
            this.layoutLeft = layoutLeft;
            this.layoutTop = layoutTop;
            this.layoutWidth = layoutWidth;
            this.layoutHeight = layoutHeight;
            this.paddingLeft = paddingLeft;
            this.paddingTop = paddingTop;
            this.paddingRight = paddingRight;
            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.marginRight = marginRight;
            this.marginBottom = marginBottom;
            this.borderWidth = borderWidth;
            this.borderTop = borderTop;
            this.borderBottom = borderBottom;
            this.borderLeft = borderLeft;
            this.borderRight = borderRight;
            this.clipRect = clipRect;
            this.transformValues = transformOrigin;
            this.alpha = alpha;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.updateLayout(batchId, layoutLeft, layoutTop, layoutWidth, layoutHeight,
                    paddingLeft, paddingTop, paddingRight,
                    marginLeft, marginTop, marginRight, marginBottom,
                    borderWidth, borderLeft, borderTop, borderRight, borderBottom,
                    clipRect, transformValues, alpha);
        }
    }

    public static final class UpdatePropsOp extends Operation {
        public final DebugLog props;

        public UpdatePropsOp(int reactTag, DebugLog props) {
            super(reactTag);
            this.props = props;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.updateProps(batchId, props);
        }
    }

    /**
     * Marks the end of a layout pass. It runs after the operations queued before it and hands its
     * timestamp to onLayoutFinish, with -1 as batchId since it targets no node.
     */
    public static final class FinishLayoutOp extends Operation {
        public long finishTimestamp;

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.onLayoutFinish(finishTimestamp);
        }

        public FinishLayoutOp(long time) {
            super(-1);
            finishTimestamp = time;
        }
    }

    /**
     * Carries a timestamp with -1 as batchId and keeps its place in queue order alongside the
     * other operations.
     */
    public static final class FinishTasmOp extends Operation {
        public long finishTasmTimestamp;

        @Override
        public void execute(UIManager uiManagerModule) {
            // Nothing is applied on the UI side for this operation.
        }

        public FinishTasmOp(long time) {
            super(-1);
            finishTasmTimestamp = time;
        }
    }

    /**
     * Sends the flatten flag for node batchId to UIManager.updateFlatten.
     */
    public static final class SetFlattenOp extends Operation {
        public final boolean flatten;

        public SetFlattenOp(int id, boolean flatten) {
            super(id);
            this.flatten = flatten;
        }

        @Override
        public void execute(UIManager uiManagerModule) {
            uiManagerModule.updateFlatten(batchId, flatten);
        }
    }

    /**
     * While true, runPendingRunnables logs and returns without running anything, so queued
     * runnables stay in dispatchRunnables.
     */
    public boolean mHasThrown = false;

    /**
     * Passed to the ConditionChecker that wraps the work posted to the UI thread.
     */
    public final RenderContext dispatcher;

    public boolean flushPending = false;

    public final UIManager uiManager;

    public UIOperationQueue(UIManager uiManager, RenderContext dispatcher) {
        this.uiManager = uiManager;
        this.dispatcher = dispatcher;
    }

    /**
     * Each PaintingContext callback from here on only enqueues an operation; nothing reaches the
     * UIManager until flush dispatches.
     */
    @Override
    public void FinishLayoutOperation(long time) {
        enqueueFinishLayout(time);
    }

    @Override
    public void FinishTasmOperation(long time) {
        enqueueFinishTasm(time);
    }

    @Override
    public void destroyNode(int tag, int sign) {
        enqueueDestroyView(tag, sign);
    }

    @Override
    public void insertNode(final int parent_tag, final int tag, final int index) {
        enqueueInsertNode(parent_tag, tag, index);
    }

    @Override
    public void removeNode(final int parent_tag, final int tag) {
        enqueueRemoveNode(parent_tag, tag);
    }

    @Override
    public void updateLayout(int tag,
                             float layoutX, float layoutY, // position
                             float layoutWidth, float layoutHeight, // size
                             float paddingLeft, float paddingTop, float paddingRight,
                             float marginLeft, float marginTop, float marginRight, float marginBottom,
                             float borderWidth, float borderLeft, float borderTop, float borderRight, float borderBottom,
                             float[] clipRect, float[] transformVector, float opacity) {
        // The float casts truncate toward zero, so 10.9 becomes 10 and -0.5 becomes 0. clipRect,
        // when present, supplies left, top, right and bottom from its first four entries.
        enqueueUpdateLayout(tag,
                (int) layoutX, (int) layoutY,
                (int) layoutWidth, (int) layoutHeight,
                (int) paddingLeft, (int) paddingTop, (int) paddingRight,
                (int) marginLeft, (int) marginTop, (int) marginRight, (int) marginBottom,
                (int) borderWidth, (int) borderLeft, (int) borderTop, (int) borderRight, (int) borderBottom,
                clipRect != null ? new Rect((int) clipRect[0], (int) clipRect[1], (int) clipRect[2], (int) clipRect[3]) : null,
                transformVector, opacity);
    }

    @Override
    public void updateProps(int tag, ReadableMap props) {
        // A null props map stays null instead of being wrapped.
        enqueueUpdateProps(tag, props != null ? new DebugLog(props) : null);
    }

    @Override
    public void setFontFaces(final ReadableMap fontFaces) {
        // Not queued: this is forwarded at once on the calling thread, ahead of operations still
        // waiting for flush, and only the "fontfaces" entry of the map is passed on.
        uiManager.getContext().setFontFaces(fontFaces.getMap("fontfaces"));
    }

    @Override
    public void setKeyframes(final ReadableMap keyframes) {
        // Forwarded at once in the same way, with only the "keyframes" entry passed on.
        uiManager.getContext().setKeyframes(keyframes.getMap("keyframes"));
    }

    @Override
    public void validate(final int tag) {
        // Queues an InvalidateNodeOp, which only checks that the node exists.
        enqueueInvalidate(tag);
    }

    @Override
    public void createNode(final int tag, final String tag_name, final ReadableMap props, final ReadableArray nodeEvents, final boolean isLazy) {
        DebugLog processProps = (props != null ? new DebugLog(props) : null);
        // The trace section spans both the event conversion and the enqueue.
        TraceEvent.beginSection("UIOperationQueue.createNode.enqueueCreateView");
        Map<String, NodeEvent> events = null;
        // Each event description must carry name, type and function strings. Events are keyed by
        // name, so a later duplicate name replaces an earlier one.
        if (nodeEvents != null) {
            events = new ArrayMap<>();
            for (int i = 0; i < nodeEvents.size(); i++) {
                ReadableMap nodeEventDesc = nodeEvents.getMap(i);
                NodeEvent nodeEvent = new NodeEvent(nodeEventDesc.getString("name"), nodeEventDesc.getString("type"), nodeEventDesc.getString("function"));
                events.put(nodeEvent.name, nodeEvent);
            }
        }
        enqueueCreateNode(tag, tag_name, processProps, events, isLazy);
        TraceEvent.endSection("UIOperationQueue.createNode.enqueueCreateView");
    }

    @Override
    public void updateFlattenStatus(int tag, boolean flatten) {
        enqueueSetFlatten(tag, flatten);
    }

    @Override
    public void flush() {
        // When shouldSkipOperation() returns true, nothing is dispatched and all operations stay queued.
        if (shouldSkipOperation()) {
            return;
        }
        // flush always dispatches with batchId 0, which dispatchViewUpdates uses only in its log
        // line.
        dispatchViewUpdates(0);
    }

    public void dispatchViewUpdates(final int batchId) {
        LLog.퉈("lynx", "UIViewOperationQueue.dispatchViewUpdates batchId:" + batchId);

        // The size is read once, so only operations present now are taken; with 3 queued and a 4th
        // added by another thread mid-loop, exactly 3 are removed and the 4th waits for the next
        // dispatch.
        final int numBatchedOps = operations.size();

        final ArrayList<Operation> batchedOperations = new ArrayList<>(numBatchedOps);
        for (int i = 0; i < numBatchedOps; i++) {
            batchedOperations.add(operations.remove());
        }

        final ArrayDeque<Operation> nonBatchedOperations;
        // The deque is swapped for a new one rather than copied, so the runnable owns the old
        // deque and later creations land in the fresh one; an empty deque is left in place and
        // null is captured.
        synchronized (operationsLock) {
            if (!this.nonBatchedOperations.isEmpty()) {
                nonBatchedOperations = this.nonBatchedOperations;
                this.nonBatchedOperations = new ArrayDeque<>();
            } else {
                nonBatchedOperations = null;
            }
        }

        Runnable operationsRunnable = new Runnable() {
            @Override
            public void run() {
                // Creations run before batched operations regardless of arrival order, so a
                // CreateNodeOp queued after an InsertNodeOp for the same node still runs first
                // within this runnable.
                if (nonBatchedOperations != null) {
                    for (Operation op : nonBatchedOperations) {
                        // Each operation has its own try block, so a failure goes to the context's
                        // handleException and the remaining operations still run.
                        try {
                            op.execute(uiManager);
                        } catch (Exception e) {
                            uiManager.getContext().handleException(e);
                        }
                    }
                }

                if (batchedOperations != null) {
                    for (Operation op : batchedOperations) {
                        try {
                            op.execute(uiManager);
                        } catch (Exception e) {
                            uiManager.getContext().handleException(e);
                        }
                    }
                }
            }
        };

        // Held here because runPendingRunnables may be swapping the list on another thread at the
        // same moment.
        synchronized (runnablesLock) {
            dispatchRunnables.add(operationsRunnable);
        }

        // On the main looper the pending runnables run synchronously before this method returns;
        // from any other thread the run is posted, wrapped in a ConditionChecker built from
        // dispatcher whose runGuarded does the work.
        if (!flushScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runPendingRunnables();
            } else {
                UiThreadHelper.post(new ConditionChecker(dispatcher) {
                    @Override
                    public void runGuarded() {
                        runPendingRunnables();
                    }
                });
            }
        }
    }

    public void enqueueDestroyView(int parentId, int childId) {
        operations.add(new DestroyViewOp(parentId, childId));
    }

    public void enqueueInsertNode(int parentId, int childId, int childIndex) {
        operations.add(new InsertNodeOp(parentId, childId, childIndex));
    }

    public void enqueueUpdateLayout(int reactTag,
                                    int layoutX, int layoutY, int layoutWidth, int layoutHeight,
                                    int paddingLeft, int paddingTop, int paddingRight,
                                    int marginLeft, int marginTop, int marginRight, int marginBottom,
                                    int borderWidth, int borderLeft, int borderTop, int borderRight, int borderBottom,
                                    Rect clipRect, float[] transformVector, float opacity) {
        operations.add(new UpdateLayoutOp(reactTag,
                layoutX, layoutY, layoutWidth, layoutHeight,
                paddingLeft, paddingTop, paddingRight,
                marginLeft, marginTop, marginRight, marginBottom,
                borderWidth, borderLeft, borderTop, borderRight, borderBottom,
                clipRect, transformVector, opacity));
    }

    public void enqueueSetObject(int reactTag, Object value) {
        operations.add(new SetObjectOp(reactTag, value));
    }

    /**
     * Unlike the other enqueue methods, creation goes to nonBatchedOperations under
     * operationsLock, which is what lets dispatchViewUpdates run creations ahead of the other
     * operations.
     */
    public void enqueueCreateNode(int tag, String name, @Nullable DebugLog props, @Nullable Map<String, NodeEvent> events, boolean isLazy) {
        synchronized (operationsLock) {
            nonBatchedOperations.addLast(new CreateNodeOp(tag, name, props, events, isLazy));
        }
    }

    public void enqueueUpdateProps(int reactTag, DebugLog props) {
        operations.add(new UpdatePropsOp(reactTag, props));
    }

    public void enqueueSetFlatten(int reactTag, boolean flatten) {
        operations.add(new SetFlattenOp(reactTag, flatten));
    }

    public void enqueueFinishLayout(long time) {
        operations.add(new FinishLayoutOp(time));
    }

    public void enqueueInvalidate(int nodeId) {
        operations.add(new InvalidateNodeOp(nodeId));
    }

    public void enqueueRemoveNode(int parentId, int childId) {
        operations.add(new RemoveNodeOp(parentId, childId));
    }

    public void enqueueFinishTasm(long time) {
        operations.add(new FinishTasmOp(time));
    }

    /**
     * Runs every runnable taken from dispatchRunnables in the order dispatchViewUpdates added
     * them; dispatchViewUpdates calls it directly only on the main looper, and through
     * UiThreadHelper.post otherwise.
     */
    public void runPendingRunnables() {
        // Checked again at run time because a posted call runs later than the flush that caused
        // it; when the check holds, the runnables stay queued for a later call.
        if (shouldSkipOperation()) {
            return;
        }
        if (mHasThrown) {
            LLog.뤄("Lynx", "Not flushing pending UI operations because of previously thrown Exception");
            return;
        }

        ArrayList<Runnable> runnables = null;

        // The list is swapped under the lock and run outside it, so enqueuing threads are not
        // blocked while operations execute, and runnables added meanwhile go to the new list.
        synchronized (runnablesLock) {
            if (dispatchRunnables.isEmpty()) {
                return;
            }

            runnables = dispatchRunnables;
            dispatchRunnables = new ArrayList<>();
        }
        for (Runnable runnable : runnables) {
            runnable.run();
        }

        if (flushPending) {
            flushPending = false;
        }
    }
}
