package auxiliary;

/** Probe stub. */
public class AuxHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
