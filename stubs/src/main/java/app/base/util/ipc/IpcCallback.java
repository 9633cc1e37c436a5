// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.util.ipc;

import android.os.RemoteException;

/** An answer sent back over IPC to the asking process. */
public class IpcCallback {
    public String result;

    public void onSuccess(String result) throws RemoteException {
        this.result = result;
    }
}
