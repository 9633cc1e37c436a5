package checkhelpers;

/** Probe stub. */
public class ChecksHelper {
    public static void runChecks() {}
}
