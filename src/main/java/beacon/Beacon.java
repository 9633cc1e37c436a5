package beacon;

/** Probe stub. */
public class Beacon {
    public static void drain() {}
    public static void flush() {}
    public static void halt() {}
    public static void send() {}
    public static void store() {}
    public static void trim() {}
    public static void warm() {}
}
