package app.core.base.module.clean.memory;

/** Probe stub. */
public class MemorySupport {
    public static void clear() {}
    public static void mark() {}
}
