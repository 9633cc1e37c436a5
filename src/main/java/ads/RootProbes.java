package ads;

/** Probe stub. */
public class RootProbes {
    public static void probeRoot() {}
}
