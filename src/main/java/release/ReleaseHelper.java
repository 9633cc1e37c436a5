package release;

/** Probe stub. */
public class ReleaseHelper {
    public static void releaseHelper() {}
}
