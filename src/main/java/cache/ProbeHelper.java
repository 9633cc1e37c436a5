package cache;

/** Probe stub. */
public class ProbeHelper {
    public static void run() {}
}
