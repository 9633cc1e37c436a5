package app.sdk.util.ext.base;

/** Probe stub. */
public class Stub {
    public static void stamp() {}
}
