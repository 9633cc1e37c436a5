// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.host.entity;

/** The host's answer to a pay activity result: whether it was its own, and the pay code and message. */
public class AdRenderContext {
    private final boolean handled;
    private final int code;
    private final String message;

    public AdRenderContext(boolean handled, int code, String message) {
        this.handled = handled;
        this.code = code;
        this.message = message;
    }

    public boolean isHandled() {
        return handled;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
