package app;

/** Probe stub. */
public class Routine {
    public static void bounce() {}
    public static void hold() {}
    public static void jog() {}
    public static void settle() {}
}
