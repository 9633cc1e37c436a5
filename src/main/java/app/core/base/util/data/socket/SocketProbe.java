package app.core.base.util.data.socket;

/** Probe stub. */
public class SocketProbe {
    public static void addExactProbe() {}
    public static void cbrtAndPackage() {}
    public static void classLoaderAndPackage() {}
    public static void nextDownProbe() {}
    public static void printConsole() {}
}
