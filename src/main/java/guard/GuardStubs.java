package guard;

/** Probe stub. */
public class GuardStubs {
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void pull() {}
    public static void record() {}
    public static void trim() {}
}
