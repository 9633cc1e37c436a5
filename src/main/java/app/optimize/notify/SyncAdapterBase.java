package app.optimize.notify;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;

import app.common.util.EventLogger;

/**
 * The sync adapter BSycService hands to the system. A sync only wakes the process (keep-alive);
 * there is no data to sync.
 */
public class SyncAdapterBase extends AbstractThreadedSyncAdapter {
    public SyncAdapterBase(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        EventLogger.log("keep_live", "onPerformSync", authority);
    }

    public IBinder getBinder() {
        return getSyncAdapterBinder();
    }
}
