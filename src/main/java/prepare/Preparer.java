package prepare;

/** Probe stub. */
public class Preparer {
    public static void prepare() {}
    public static void prepareAdd() {}
}
