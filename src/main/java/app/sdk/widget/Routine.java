package app.sdk.widget;

/** Probe stub. */
public class Routine {
    public static void bounce() {}
    public static void pulse() {}
    public static void stir() {}
    public static void stretch() {}
}
