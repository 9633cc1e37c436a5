package sdk.core.init;

/** Probe stub. */
public class InitCheck {
    public static void warm() {}
}
