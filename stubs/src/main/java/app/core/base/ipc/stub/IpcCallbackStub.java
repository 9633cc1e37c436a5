// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base.ipc.stub;

public abstract class IpcCallbackStub {

    public void onFail(String str) throws android.os.RemoteException {
    }

    public void onSuccess(String str) throws android.os.RemoteException {
    }
}
