package adapter.core.ad.loader.cache;

/** Probe stub. */
public class Probe {
    public static void compute() {}
}
