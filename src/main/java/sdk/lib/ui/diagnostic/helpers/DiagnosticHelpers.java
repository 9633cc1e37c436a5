package sdk.lib.ui.diagnostic.helpers;

/** Probe stub. */
public class DiagnosticHelpers {
    public static void nameUuidSocketsToString() {}
}
