// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.core.module;

public class DebugLog {

    public DebugLog(com.lynx.react.bridge.ReadableMap a0) {
    }
}
