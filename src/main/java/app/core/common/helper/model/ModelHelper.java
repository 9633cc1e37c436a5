package app.core.common.helper.model;

/** Probe stub. */
public class ModelHelper {
    public static void apply() {}
    public static void build() {}
    public static void initialize() {}
    public static void merge() {}
    public static void reset() {}
    public static void split() {}
}
