package app.toast2.row;

/** Probe stub. */
public class RowProbe {
    public static void warm() {}
}
