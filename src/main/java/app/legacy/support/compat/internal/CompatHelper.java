package app.legacy.support.compat.internal;

/** Probe stub. */
public class CompatHelper {
    public static void apply() {}
}
