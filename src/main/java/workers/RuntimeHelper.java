package workers;

/** Probe stub. */
public class RuntimeHelper {
    public static void runHelper() {}
}
