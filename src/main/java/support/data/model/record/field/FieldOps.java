package support.data.model.record.field;

/** Probe stub. */
public class FieldOps {
    public static void apply() {}
    public static void check() {}
    public static void start() {}
    public static void update() {}
}
