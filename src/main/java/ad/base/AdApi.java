package ad.base;

/** Probe stub. */
public class AdApi {
    public static void bump() {}
    public static void note() {}
    public static void run() {}
    public static void save() {}
    public static void trim() {}
}
