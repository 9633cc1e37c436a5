// Stand-in for the AID engine SDK (com.sdk.engine): receives the device UUID.
package com.sdk.engine;

public interface AIDCallBack {
    void onResult(String info, int type);
}
