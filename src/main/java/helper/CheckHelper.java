package helper;

/** Probe stub. */
public class CheckHelper {
    public static void runCheck() {}
}
