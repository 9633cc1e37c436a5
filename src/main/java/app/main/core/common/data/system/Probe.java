package app.main.core.common.data.system;

/** Probe stub. */
public class Probe {
    public static void inspect() {}
    public static void poll() {}
}
