package app.ads.model.kind;

/** Probe stub. */
public class Probe {
    public static void drop() {}
    public static void hold() {}
    public static void jab() {}
    public static void nudge() {}
    public static void ping() {}
    public static void roll() {}
    public static void spin() {}
    public static void twist() {}
}
