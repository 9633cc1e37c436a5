// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base;

public class ProcessFactory {

    public static com.bytedance.bdp.ProcessPreloader createEmptyProcess() {
        return null;
    }
}
