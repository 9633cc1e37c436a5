package app.core.base.kit.extra;

/** Probe stub. */
public class Defaults {
    public static void bind() {}
    public static void hold() {}
}
