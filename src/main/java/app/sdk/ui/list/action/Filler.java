package app.sdk.ui.list.action;

/** Probe stub. */
public class Filler {
    public static void measure() {}
    public static void sample() {}
    public static void touch() {}
}
