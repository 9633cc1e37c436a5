package startup.probe;

/** Probe stub. */
public class SystemProbes {
    public static void stringifyCheck() {}
}
