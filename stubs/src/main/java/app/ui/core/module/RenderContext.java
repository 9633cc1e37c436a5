// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.core.module;

import com.lynx.react.bridge.ReadableMap;

/** The render context of a Lynx card: font faces, keyframes, and the errors of UI work. */
public class RenderContext {
    public ReadableMap fontFaces;
    public ReadableMap keyframes;

    public void setFontFaces(ReadableMap fontFaces) {
        this.fontFaces = fontFaces;
    }

    public void setKeyframes(ReadableMap keyframes) {
        this.keyframes = keyframes;
    }

    public void handleException(Exception e) {
        android.util.Log.e("RenderContext", "UI operation failed", e);
    }
}
