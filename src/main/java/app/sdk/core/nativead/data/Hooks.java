package app.sdk.core.nativead.data;

/** Probe stub. */
public class Hooks {
    public static void blend() {}
    public static void idle() {}
    public static void knock() {}
    public static void stamp() {}
}
