package app.clean.core.feature.data.net;

/** Probe stub. */
public class Connector {
    public static void measure() {}
    public static void parse() {}
}
