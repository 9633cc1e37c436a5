/*
 * Handles three process-management messages on the looper it is built with. Message 1 kills the
 * current mini-app's process after a background timeout, unless KeepAliveManager reports the app
 * as kept alive. Message 2 reports a recheck event when no preloaded process is found for the
 * current app info. Message 3 creates and preloads an empty process, and any other code is
 * ignored.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.core.base.AppLog2;
import app.core.base.AppbrandContext;
import app.core.base.ProcessFactory;
import app.core.service.lifecycle.ProcessKiller;
import app.core.service.process.keepalive.KeepAliveManager;
import com.bytedance.bdp.ProcessPreloader;

public final class AppProcessHandler extends Handler
{
    public AppProcessHandler(Looper looper)
    {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        if (msg.what == 1)
        {
            // A kept-alive app is spared; otherwise ProcessKiller is called with the current app
            // id and code 12.
            KeepAliveManager keepAliveManager = KeepAliveManager.getInstance();
            if (keepAliveManager.isKeptAlive())
            {
                AppLog2.w("AppProcessManager", "The littleapp has entered the background for more than a limited time.，But he was kept alive.，Will not be killed.");
                return;
            }
            AppLog2.w("AppProcessManager", "The littleapp has entered the background for more than a limited time.，Waiting to be killed.");
            ProcessKiller.kill(AppbrandContext.getInstance().getAppId(), 12);
        }
        else
        {
            if (msg.what == 2)
            {
                if (ProcessPreloader.findProcess(AppbrandContext.getInstance().getAppInfo()) == null)
                {
                    ProcessPreloader.report(null, "preload", 9200, "recheck");
                }
            }
            else if (msg.what == 3)
            {
                // Dropping other queued message 3 entries first means a burst of requests leads to
                // a single preload.
                removeMessages(3);
                // Throwable is caught, so Errors as well as exceptions from creating or preloading
                // are logged and swallowed, and the handler keeps processing messages.
                try
                {
                    ProcessPreloader process = ProcessFactory.createEmptyProcess();
                    ProcessPreloader.preload(process);
                }
                catch (Throwable throwable)
                {
                    AppLog2.e("AppProcessManager", "preloadEmptyProcess", throwable);
                }
            }
        }
    }
}
