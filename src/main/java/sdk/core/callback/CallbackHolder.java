package sdk.core.callback;

/**
 * Holds the host's callback for a login started outside the withdraw pages; the WeChat entry
 * page reports a failed login to it once.
 */
public class CallbackHolder {
    public static ResultCallback resultCallback;

    public interface ResultCallback {
        void onError(String msg);
    }
}
