// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.util.ipc;

public class IpcCallback {

    public void onSuccess(String a0) {
    }
}
