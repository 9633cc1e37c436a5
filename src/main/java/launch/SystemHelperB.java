package launch;

/** Probe stub. */
public class SystemHelperB {
    public static void bindB() {}
    public static void initB() {}
    public static void startB() {}
}
