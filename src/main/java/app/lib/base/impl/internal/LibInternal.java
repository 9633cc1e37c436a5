package app.lib.base.impl.internal;

/** Probe stub. */
public class LibInternal {
    public static void flush() {}
}
