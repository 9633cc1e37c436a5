package app.guide.callback;

/**
 * A guide shown over a system screen (e.g. the live-wallpaper chooser): started when the screen
 * opens, stopped when the user returns.
 */
public interface GuideCallback {
    void onStart();

    void onStop();
}
