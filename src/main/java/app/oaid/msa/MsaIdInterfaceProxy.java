/*
 * Client-side binder proxy that sends one identifier request to the remote service and reads back
 * a string.
 */
package app.oaid.msa;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MsaIdInterfaceProxy implements IdInterface {
    public IBinder remote;

    public MsaIdInterfaceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final String getIdentifier() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The interface token must match the descriptor the remote side checks. Transaction
            // code 3 selects the call, and flags 0 make it synchronous, so the reply is filled in
            // by the time transact returns.
            _data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
            remote.transact(3, _data, _reply, 0);
            // readException rethrows any exception the remote side reported before the string is
            // read; the finally block recycles both parcels either way.
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
