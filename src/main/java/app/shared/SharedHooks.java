package app.shared;

/** Probe stub. */
public class SharedHooks {
    public static void hop() {}
    public static void idle() {}
    public static void mark() {}
    public static void ping() {}
    public static void probe() {}
    public static void rinse() {}
    public static void spark() {}
    public static void spin() {}
    public static void step() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
