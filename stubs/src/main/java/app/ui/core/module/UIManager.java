// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.core.module;

import android.graphics.Rect;
import android.util.SparseArray;

import com.bytedance.bdp.NodeEvent;

import java.util.Map;

/** The native UI side of a Lynx card. This host draws nothing: it only keeps which nodes exist. */
public class UIManager {
    private final RenderContext context;
    private final SparseArray<String> nodes = new SparseArray<>();

    public UIManager(RenderContext context) {
        this.context = context;
    }

    public RenderContext getContext() {
        return context;
    }

    public void createView(int tag, String name, DebugLog props, Map<String, NodeEvent> events, boolean isLazy) {
        nodes.put(tag, name);
    }

    public String findNode(int tag) {
        return nodes.get(tag);
    }

    public void destroy(int parentTag, int tag) {
        nodes.remove(tag);
    }

    public void insert(int parentTag, int tag, int index) {
    }

    public void remove(int parentTag, int tag) {
    }

    public void setNodeObject(int tag, Object value) {
    }

    public void updateLayout(int tag, int x, int y, int width, int height, int paddingLeft, int paddingTop, int paddingRight,
                             int marginLeft, int marginTop, int marginRight, int marginBottom, int borderWidth, int borderLeft,
                             int borderTop, int borderRight, int borderBottom, Rect clipRect, float[] transform, float alpha) {
    }

    public void updateProps(int tag, DebugLog props) {
    }

    public void updateFlatten(int tag, boolean flatten) {
    }

    public void invalidate(int tag) {
    }

    public void onLayoutFinish(long time) {
    }
}
