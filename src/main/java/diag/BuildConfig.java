package diag;

/** Probe stub. */
public class BuildConfig {
    public static boolean DEBUG;
}
