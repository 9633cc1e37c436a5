package labels;

/** Probe stub. */
public class LabelHelper {
    public static void bindArgs() {}
    public static void fetchLayout() {}
    public static void prepareArgs() {}
    public static void prepareLabel() {}
    public static void prepareTabs() {}
    public static void readCache() {}
    public static void readLabelConfig() {}
    public static void refreshCache() {}
}
