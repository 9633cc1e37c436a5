package output;

/** Probe stub. */
public class SystemProbes {
    public static void probeCoshThreadOutput() {}
}
