/*
 * Binder interface exposing one remote call that returns the identifier string.
 */
package app.oaid.msa;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdInterface extends IInterface {
    String getIdentifier() throws RemoteException;
}
