/*
 * Adapts the shared MSA connector to the supplier and callback interfaces. init binds through
 * MsaHolder, and the connector later calls onIdReceived or reportFailure, which forward the
 * outcome to the listener given at construction. A received identifier is kept in oaid and exposed
 * through getOaid; unbind releases the shared connection.
 */
package app.oaid.msa;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;

import app.oaid.api.IdCallback;
import app.oaid.api.IdSupplier2;
import app.oaid.listener.IdResultListener;

public final class MsaIdSupplier implements IdSupplier2, IdCallback {
    public Context context;
    public String oaid;
    public IdResultListener callback;

    public MsaIdSupplier(Context context, IdResultListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final boolean isSupported() {
        // Always false, whatever the binding result.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final String getOaid() {
        return oaid;
    }

    @Override
    public final boolean isMsaAvailable() {
        return MsaHolder.getInstance().isMsaAvailable();
    }

    @Override
    public final void unbind() {
        MsaHolder.getInstance().unbindMsa(context);
    }

    @Override
    public final void reportFailure() {
        if (callback != null) {
            // On failure this supplier is passed to the listener, whereas an empty id in
            // onIdReceived passes null instead.
            callback.onResult(false, this);
        }
    }

    @Override
    public final void init(IdResultListener callback) {
        // The argument is ignored; results go to the listener from the constructor. bindMsa runs
        // on the calling thread and can block it for up to 10 seconds.
        MsaHolder.getInstance().bindMsa(context, this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // callback
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public final void onIdReceived(String id) {
        if (callback != null) {
            // A null or empty id counts as failure and leaves any earlier oaid unchanged.
            if (!TextUtils.isEmpty(id)) {
                oaid = id;
                callback.onResult(true, this);
            } else {
                callback.onResult(false, null);
            }
        }
    }
}
