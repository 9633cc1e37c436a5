/*
 * Relays IPC callback results to the callback held by a RemoteCallbackHolder. Success and failure
 * strings are forwarded only when that holder currently has a callback.
 */
package app.callback;

import android.os.RemoteException;

import com.bytedance.bdp.RemoteCallbackHolder;

import app.core.base.ipc.stub.IpcCallbackStub;

public class RemoteCallbackBridge extends IpcCallbackStub {
    public final RemoteCallbackHolder callback;

    @Override
    public void onFail(String errMsg) throws RemoteException {
        // If the holder has no callback, the failure message is dropped and nothing else happens.
        if (RemoteCallbackHolder.getCallback(this.callback) != null) {
            RemoteCallbackHolder.getCallback(this.callback).onFail(errMsg);
        }
    }

    @Override
    public void onSuccess(String result) throws RemoteException {
        if (RemoteCallbackHolder.getCallback(this.callback) != null) {
            RemoteCallbackHolder.getCallback(this.callback).onSuccess(result);
        }
    }

    public RemoteCallbackBridge(RemoteCallbackHolder remoteCallbackHolder) {
        this.callback = remoteCallbackHolder;
    }
}
