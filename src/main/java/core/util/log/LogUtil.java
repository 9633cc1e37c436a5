package core.util.log;

/** Probe stub. */
public class LogUtil {
    public static void debug() {}
    public static void error() {}
    public static void info() {}
    public static void verbose() {}
    public static void warn() {}
}
