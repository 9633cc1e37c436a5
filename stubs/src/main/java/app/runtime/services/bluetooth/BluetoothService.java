// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.bluetooth;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class BluetoothService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public BluetoothService(SandboxAppContext context) {
        super(context);
    }
}
