package app.core.base.ext.internal;

/** Probe stub. */
public class InternalUtils {
    public static void inspect() {}
}
