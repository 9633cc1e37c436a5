/*
 * Binder connection callback for the MSA service. On connect it stores the interface on the
 * connector and releases the latch that bindMsa waits on; on disconnect it clears the stored
 * interface.
 */
package app.oaid.msa;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class MsaServiceConnection implements ServiceConnection {
    public MsaServiceConnector connector;

    public MsaServiceConnection(MsaServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // 获取AIDL中持有的服务对象
        try {
            connector.service = MsaIdInterfaceStub.asInterface(service);
        } catch (Throwable e) {
            // The latch is counted down even when conversion throws, so the waiting bindMsa wakes
            // at once and sees service still null instead of waiting out its timeout.
            if (MsaServiceConnector.getLatch(connector) != null) {
                MsaServiceConnector.getLatch(connector).countDown();
            }
            return;
        }

        if (MsaServiceConnector.getLatch(connector) == null) {
            return;
        }
        MsaServiceConnector.getLatch(connector).countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // 服务断开
        connector.service = null;
    }
}
