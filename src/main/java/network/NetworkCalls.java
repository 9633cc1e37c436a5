package network;

/** Probe stub. */
public class NetworkCalls {
    public static void check() {}
    public static void mark() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
}
