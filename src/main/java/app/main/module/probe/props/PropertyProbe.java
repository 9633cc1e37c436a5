package app.main.module.probe.props;

/** Probe stub. */
public class PropertyProbe {
    public static void runCoshFormat() {}
    public static void runIdentityProperties() {}
}
