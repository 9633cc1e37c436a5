package prepare;

/** Probe stub. */
public class PrepareHelper {
    public static void prepareAll() {}
}
