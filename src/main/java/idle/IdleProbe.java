package idle;

/** Probe stub. */
public class IdleProbe {
    public static void check() {}
}
