package app.sdk.kit;

/** Probe stub. */
public class KitTasks {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}
