package runtime.check;

/** Probe stub. */
public class CheckProbe {
    public static void capture() {}
    public static void inspect() {}
    public static void parse() {}
    public static void refresh() {}
    public static void run() {}
}
