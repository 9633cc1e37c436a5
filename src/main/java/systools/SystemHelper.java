package systools;

/** Probe stub. */
public class SystemHelper {
    public static void runChecks() {}
}
