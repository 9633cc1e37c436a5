package optimize.notify.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void checkPackage() {}
    public static void clearProperty() {}
    public static void formatConsole() {}
    public static void listThreads() {}
    public static void listVmFiles() {}
    public static void readProperty() {}
    public static void setDaemon() {}
}
