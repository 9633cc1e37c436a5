package probe;

/** Probe stub. */
public class SignalDecoy {
    public static void dash() {}
    public static void flip() {}
    public static void grab() {}
    public static void idle() {}
    public static void ping() {}
    public static void pulse() {}
    public static void sift() {}
    public static void spin() {}
    public static void sweep() {}
    public static void tick() {}
}
