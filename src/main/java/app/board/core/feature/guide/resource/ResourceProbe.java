package app.board.core.feature.guide.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void checkPackageResources() {}
}
