package app.sdk.impl.model.impl;

/** Probe stub. */
public class Hooks {
    public static void bounce() {}
    public static void flip() {}
    public static void spin() {}
    public static void trace() {}
}
