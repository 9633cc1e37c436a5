package resources;

/** Probe stub. */
public class ResourceOps {
    public static void load() {}
    public static void refresh() {}
    public static void update() {}
}
