package app.core.base.store.file;

/** Probe stub. */
public class FileStore {
    public static void clean() {}
    public static void scan() {}
}
