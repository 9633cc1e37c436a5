package app.core.base.common.util.common;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
}
