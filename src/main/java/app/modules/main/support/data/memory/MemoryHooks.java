package app.modules.main.support.data.memory;

/** Probe stub. */
public class MemoryHooks {
    public static void flush() {}
    public static void record() {}
    public static void trace() {}
}
