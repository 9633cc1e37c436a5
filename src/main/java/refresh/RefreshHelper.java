package refresh;

/** Probe stub. */
public class RefreshHelper {
    public static void refresh() {}
}
