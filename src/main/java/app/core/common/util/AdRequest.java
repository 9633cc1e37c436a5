package app.core.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that passes messages to its owner without keeping the owner alive.
 */
public class AdRequest extends Handler {

    public interface HandlerCallback {
        void handleMsg(Message msg);
    }

    private final WeakReference<HandlerCallback> owner;

    public AdRequest(HandlerCallback callback) {
        super(Looper.getMainLooper());
        owner = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerCallback callback = owner.get();
        if (callback != null) {
            callback.handleMsg(msg);
        }
    }
}
