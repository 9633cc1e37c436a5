package app.oaid.listener;

import app.oaid.api.IdSupplier2;

/**
 * Result of one OAID source: success and the supplier holding the id (null on failure).
 */
public interface IdResultListener {
    void onResult(boolean success, IdSupplier2 supplier);
}
