package app.core.base.probe.util.calc;

/** Probe stub. */
public class FieldProbe {
    public static void resetCalendarField() {}
}
