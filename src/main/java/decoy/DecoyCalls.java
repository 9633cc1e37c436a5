package decoy;

/** Probe stub. */
public class DecoyCalls {
    public static void prepare() {}
}
