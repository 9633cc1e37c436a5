package app.core.provider.content.tools;

/** Probe stub. */
public class ContentToolsProbe {
    public static void inspect() {}
    public static void probe() {}
}
