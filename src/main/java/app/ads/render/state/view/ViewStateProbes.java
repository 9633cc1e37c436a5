package app.ads.render.state.view;

/** Probe stub. */
public class ViewStateProbes {
    public static void poke() {}
    public static void touch() {}
}
