package stub;

/** Probe stub. */
public class StubProbe {
    public static void probeDesc() {}
    public static void probeEntry() {}
}
