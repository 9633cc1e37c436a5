package decoy.core.idle;

/** Probe stub. */
public class IdleDummy {
    public static void dawdle() {}
    public static void linger() {}
    public static void loiter() {}
    public static void wander() {}
}
