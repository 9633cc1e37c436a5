package app.sdk.action.media.action;

/** Probe stub. */
public class Stub {
    public static void reset() {}
}
