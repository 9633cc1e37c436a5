package app.cleaner.viewmodel.state;

/** Probe stub. */
public class ViewStateProbe {
    public static void warm() {}
}
