package app.core.base.util.sys.props.common.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void compileEnv() {}
    public static void probeResource() {}
}
