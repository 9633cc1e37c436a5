package app.core.base.module.clean.junk;

/** Probe stub. */
public class JunkSupport {
    public static void mark() {}
    public static void refresh() {}
    public static void release() {}
}
