package app.sdk.util.content.view;

/** Probe stub. */
public class Stub {
    public static void idle() {}
    public static void refresh() {}
    public static void step() {}
}
