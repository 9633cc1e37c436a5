package addon;

/** Probe stub. */
public class AddonSupport {
    public static void check() {}
}
