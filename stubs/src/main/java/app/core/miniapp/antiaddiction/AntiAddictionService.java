// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.antiaddiction;

public class AntiAddictionService {

    public static class CheckListener {
    }

    public static class LoginCallback {
    }

    public static boolean handleResult(int a0, int a1, android.content.Intent a2, LoginCallback a3) {
        return false;
    }

    public static Object checkStatus(Object a0) {
        return null;
    }
}
