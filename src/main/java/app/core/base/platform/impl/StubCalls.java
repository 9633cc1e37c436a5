package app.core.base.platform.impl;

/** Probe stub. */
public class StubCalls {
    public static void flip() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
}
