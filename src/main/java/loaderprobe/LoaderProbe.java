package loaderprobe;

/** Probe stub. */
public class LoaderProbe {
    public static void ping() {}
    public static void scan() {}
}
