// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.behavior;

public abstract class PaintingContext {
    private volatile boolean released;

    /** True once released: UI operations are dropped from then on. */
    public boolean shouldSkipOperation() {
        return released;
    }

    public void release() {
        released = true;
    }

    public void FinishLayoutOperation(long time) {
    }

    public void FinishTasmOperation(long time) {
    }

    public void destroyNode(int tag, int sign) {
    }

    public void insertNode(int parent_tag, int tag, int index) {
    }

    public void removeNode(int parent_tag, int tag) {
    }

    public void updateLayout(int tag, float layoutX, float layoutY, float layoutWidth, float layoutHeight, float paddingLeft, float paddingTop, float paddingRight, float marginLeft, float marginTop, float marginRight, float marginBottom, float borderWidth, float borderLeft, float borderTop, float borderRight, float borderBottom, float[] clipRect, float[] transformVector, float opacity) {
    }

    public void updateProps(int tag, com.lynx.react.bridge.ReadableMap props) {
    }

    public void setFontFaces(com.lynx.react.bridge.ReadableMap fontFaces) {
    }

    public void setKeyframes(com.lynx.react.bridge.ReadableMap keyframes) {
    }

    public void validate(int tag) {
    }

    public void createNode(int tag, String tag_name, com.lynx.react.bridge.ReadableMap props, com.lynx.react.bridge.ReadableArray nodeEvents, boolean isLazy) {
    }

    public void updateFlattenStatus(int tag, boolean flatten) {
    }

    public void flush() {
    }
}
