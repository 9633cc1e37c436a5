package relay;

/** Probe stub. */
public class SystemHelperB {
    public static void load() {}
    public static void run() {}
}
