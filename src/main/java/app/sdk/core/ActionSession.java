package app.sdk.core;

/**
 * A scope the network page's ad-shown handler opens and closes around its report; it holds nothing.
 */
public final class ActionSession implements java.io.Closeable {

    public static ActionSession create() {
        return new ActionSession();
    }

    @Override
    public void close() {
    }
}
