package app.main.core.tools.decor.props;

/** Probe stub. */
public class PropertyProbe {
    public static void readSystemProperties() {}
}
