package sdk.core.stat;

/** Probe stub. */
public class StatCheck {
    public static void warm() {}
}
