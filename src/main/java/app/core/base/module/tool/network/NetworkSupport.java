package app.core.base.module.tool.network;

/** Probe stub. */
public class NetworkSupport {
    public static void mark() {}
    public static void tick() {}
}
