package harbor;

/** Probe stub. */
public class Harbor {
    public static void bind() {}
    public static void check() {}
    public static void fetch() {}
    public static void store() {}
    public static void trim() {}
}
