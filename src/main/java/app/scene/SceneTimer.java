package app.scene;

/**
 * SceneTimer — timer control for list and detail scenes.
 */
public interface SceneTimer {
    /**
     * stopDetailTimer takes a boolean, while the other methods take an int scene.
     */
    int getFocusScene();
    void setFocusScene(int scene);
    void startListTimer(int scene, int delay);
    void stopListTimer();
    void stopDetailTimer(boolean scene);
}
