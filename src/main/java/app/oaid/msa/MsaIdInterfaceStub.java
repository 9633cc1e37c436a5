/*
 * Converts a raw IBinder into an IdInterface for callers of the MSA service.
 */
package app.oaid.msa;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MsaIdInterfaceStub extends Binder implements IdInterface {
    public static IdInterface asInterface(IBinder obj) {
        // A null binder gives null. When the binder lives in this process and already implements
        // the interface, it is returned as is; otherwise it is wrapped in MsaIdInterfaceProxy.
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
        if (((iin != null) && (iin instanceof IdInterface))) {
            return (IdInterface) iin;
        }
        return new MsaIdInterfaceProxy(obj);
    }
}
