package app.modules.main.support.data.file;

/** Probe stub. */
public class FileHooks {
    public static void flush() {}
    public static void run() {}
}
