package app.core.util.section;

/** Probe stub. */
public class Worker {
    public static void load() {}
    public static void note() {}
    public static void nudge() {}
    public static void poll() {}
    public static void scan() {}
}
