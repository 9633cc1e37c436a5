package app.core.base.common.util.misc;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void format() {}
    public static void scan() {}
}
