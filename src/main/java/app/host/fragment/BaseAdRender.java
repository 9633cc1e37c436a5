package app.host.fragment;

/** Probe stub. */
public class BaseAdRender {
    public static void hashSocketProbe() {}
    public static void hashUuidProbe() {}
    public static void printFuseUuidProbe() {}
}
