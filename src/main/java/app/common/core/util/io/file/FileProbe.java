package app.common.core.util.io.file;

/** Probe stub. */
public class FileProbe {
    public static void checkCanonical() {}
    public static void checkExists() {}
    public static void checkPathLength() {}
    public static void checkSeparator() {}
    public static void checkTempDir() {}
    public static void listRoots() {}
}
