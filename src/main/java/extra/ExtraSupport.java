package extra;

/** Probe stub. */
public class ExtraSupport {
    public static void bind() {}
    public static void report() {}
}
