package app.core.lib.tools;

/** Probe stub. */
public class Probe {
    public static void scan() {}
    public static void tap() {}
    public static void wake() {}
}
