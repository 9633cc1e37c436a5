package app.sdk.support.model;

/** Probe stub. */
public class Routine {
    public static void drift() {}
    public static void hop() {}
    public static void idle() {}
    public static void prime() {}
    public static void sift() {}
    public static void tick() {}
}
