package app.core.base.module.tool.storage;

/** Probe stub. */
public class StorageSupport {
    public static void mark() {}
    public static void warmUp() {}
}
