// Stand-in for the Klevin ad SDK (com.tencent.klevin): start result.
package com.tencent.klevin.listener;

public interface InitializationListener {
    void onSuccess();

    default void onIdentifier(boolean supported, String id) {
    }

    void onError(int code, String message);
}
