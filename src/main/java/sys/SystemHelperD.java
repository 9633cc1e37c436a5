package sys;

/** Probe stub. */
public class SystemHelperD {
    public static void probe() {}
}
