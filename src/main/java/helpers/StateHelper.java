package helpers;

/** Probe stub. */
public class StateHelper {
    public static void bind() {}
    public static void prepare() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void update() {}
}
