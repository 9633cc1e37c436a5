package adkit.core.misc;

/** Probe stub. */
public class AdMiscProbe {
    public static void formatDateAndUuid() {}
}
