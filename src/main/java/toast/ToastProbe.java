package toast;

/** Probe stub. */
public class ToastProbe {
    public static void check() {}
    public static void evaluate() {}
    public static void inspect() {}
    public static void query() {}
    public static void run() {}
    public static void warmUp() {}
}
