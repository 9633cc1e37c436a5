// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host.entity;

public interface AdRenderContext {

    default boolean isHandled() {
        return false;
    }

    default boolean getCode() {
        return false;
    }

    default Object getMessage() {
        return null;
    }

    default app.miniapp.host.entity.AdRenderContext handlePayActivityResult(int a0, int a1, android.content.Intent a2) {
        return null;
    }

    default void startPay(com.tt.miniapphost.MiniappHostBase a0, org.json.JSONObject a1, String a2) {
    }
}
