package app.sdk.guard;

/** Probe stub. */
public class GuardCheck {
    public static void dateLocaleProbe() {}
}
