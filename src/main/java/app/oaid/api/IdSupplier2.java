package app.oaid.api;

import android.os.IBinder;

import app.oaid.listener.IdResultListener;

/**
 * One source of the OAID (a vendor service): binds, reads the id, reports through the listener.
 */
public interface IdSupplier2 {
    boolean isSupported();

    IBinder asBinder();

    String getOaid();

    boolean isMsaAvailable();

    void unbind();

    void reportFailure();

    void init(IdResultListener callback);
}
