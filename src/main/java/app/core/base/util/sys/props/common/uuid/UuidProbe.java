package app.core.base.util.sys.props.common.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void clearAndList() {}
    public static void getResource() {}
    public static void printCurrentThread() {}
    public static void probeConsole() {}
    public static void probeDateClone() {}
    public static void runCommandClear() {}
}
