package app.ui.adapter;

/** Probe stub. */
public class AdapterDecoy {
    public static void grab() {}
    public static void hover() {}
    public static void knock() {}
    public static void ping() {}
    public static void pulse() {}
    public static void roll() {}
    public static void shake() {}
    public static void spin() {}
    public static void step() {}
    public static void sweep() {}
    public static void tick() {}
    public static void trim() {}
    public static void warm() {}
}
