// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.antiaddiction;

/** No anti-addiction server here: a status check finds no token, and no login result arrives. */
public class AntiAddictionService {

    public interface CheckListener {
        void onResult(AntiAddictionInfo result);
    }

    public interface LoginCallback {

        default void onLoginUnSupport() {
        }

        default void onLoginFail() {
        }

        default void onLoginWhenBackground() {
        }

        default void onTriggerHostClientLogin(String eventName) {
        }

        default void onLoginSuccess() {
        }
    }

    public static boolean handleResult(int a0, int a1, android.content.Intent a2, LoginCallback a3) {
        return false;
    }

    public static void checkStatus(CheckListener listener) {
        listener.onResult(new AntiAddictionInfo());
    }
}
