package helper;

/** Probe stub. */
public class HelperStub {
    public static void idle() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
}
