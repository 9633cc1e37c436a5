package app.sdk.core.nativead.impl;

/** Probe stub. */
public class Tasks {
    public static void bounce() {}
    public static void mark() {}
    public static void nudge() {}
    public static void prime() {}
    public static void pulse() {}
}
