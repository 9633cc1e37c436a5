package bench;

/** Probe stub. */
public class BenchProbe {
    public static void probeRuntime() {}
}
