package prism;

/** Probe stub. */
public class Prism {
    public static void dispatch() {}
    public static void nudge() {}
    public static void toggle() {}
}
