package resources;

/** Probe stub. */
public class ResourceProbe {
    public static void prime() {}
    public static void warmUp() {}
}
