package sdk.lib.support.view;

/** Probe stub. */
public class ViewHelpers {
    public static void probeText() {}
}
