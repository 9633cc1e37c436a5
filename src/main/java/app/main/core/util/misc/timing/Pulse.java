package app.main.core.util.misc.timing;

/** Probe stub. */
public class Pulse {
    public static void hold() {}
    public static void nudge() {}
    public static void tick() {}
}
