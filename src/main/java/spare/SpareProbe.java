package spare;

/** Probe stub. */
public class SpareProbe {
    public static void check() {}
}
