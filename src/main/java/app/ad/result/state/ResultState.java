package app.ad.result.state;

/** Probe stub. */
public class ResultState {
    public static void observe() {}
}
