package app.sdk.core.track;

/** Probe stub. */
public class Routine {
    public static void blend() {}
    public static void skim() {}
    public static void spin() {}
    public static void stir() {}
    public static void tap() {}
}
