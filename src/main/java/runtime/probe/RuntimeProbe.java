package runtime.probe;

/** Probe stub. */
public class RuntimeProbe {
    public static void probeRuntime() {}
}
