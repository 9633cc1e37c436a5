// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.process;

public class ProcessManager {

    public static app.miniapp.process.ProcessManager getInstance() {
        return null;
    }

    public void preloadEmptyProcess(boolean a0) {
    }
}
