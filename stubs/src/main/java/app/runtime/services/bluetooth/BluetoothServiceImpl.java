// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.bluetooth;


public class BluetoothServiceImpl extends app.runtime.services.bluetooth.BluetoothService {
    public BluetoothServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
