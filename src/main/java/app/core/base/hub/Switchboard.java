package app.core.base.hub;

/** Probe stub. */
public class Switchboard {
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void touch() {}
}
