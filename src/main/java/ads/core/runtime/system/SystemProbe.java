package ads.core.runtime.system;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarnings() {}
    public static void probeAll() {}
    public static void probeBasic() {}
}
