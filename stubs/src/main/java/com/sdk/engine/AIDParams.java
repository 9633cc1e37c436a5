// Stand-in for the AID engine SDK (com.sdk.engine): init parameters.
package com.sdk.engine;

public class AIDParams {
    IDParams idParams;

    public void setIDParams(IDParams params) {
        idParams = params;
    }
}
