package app.callback;

import android.os.RemoteException;

import com.bytedance.bdp.RemoteCallbackHolder;

import app.core.base.ipc.stub.IpcCallbackStub;

/**
 * Relays IPC success and failure strings to the holder's callback. The callback is looked up on
 * every call, and the call is dropped when none is set.
 */
public class RemoteCallbackBridge extends IpcCallbackStub {
    public final RemoteCallbackHolder callback;

    @Override
    public void onFail(String str) throws RemoteException {
        if (RemoteCallbackHolder.getCallback(this.callback) != null) {
            RemoteCallbackHolder.getCallback(this.callback).onFail(str);
        }
    }

    @Override
    public void onSuccess(String str) throws RemoteException {
        if (RemoteCallbackHolder.getCallback(this.callback) != null) {
            RemoteCallbackHolder.getCallback(this.callback).onSuccess(str);
        }
    }

    public RemoteCallbackBridge(RemoteCallbackHolder remoteCallbackHolder) {
        this.callback = remoteCallbackHolder;
    }
}
