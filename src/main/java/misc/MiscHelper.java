package misc;

/** Probe stub. */
public class MiscHelper {
    public static void check() {}
}
