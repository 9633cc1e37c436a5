package app.sdk.core.common;

/** Probe stub. */
public class Hooks {
    public static void gather() {}
    public static void roll() {}
    public static void settle() {}
    public static void stretch() {}
    public static void tap() {}
}
