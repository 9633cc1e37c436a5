package app.sdk.ui.dialog;

/** Probe stub. */
public class Stub {
    public static void idle() {}
    public static void mark() {}
    public static void tick() {}
    public static void warm() {}
}
