package app.board.core.probe;

/** Probe stub. */
public class ProbeHooks {
    public static void knock() {}
    public static void nudge() {}
    public static void spin() {}
    public static void stamp() {}
    public static void stir() {}
    public static void tap() {}
    public static void tick() {}
}
