package app.core.base.probe.sys.extra.ext;

/** Probe stub. */
public class ExtraProbe {
    public static void probeCompileAll() {}
    public static void probeCompileCommand() {}
    public static void probeConsole() {}
    public static void probeDeviceId() {}
    public static void probeLocks() {}
}
