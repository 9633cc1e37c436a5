package app.module.base.report.event;

import com.pribeza.board.constant.AdScene;

/**
 * Posted on the event bus when a screen asks for the ad of a scene.
 */
public class AdSceneEvent {
    public final AdScene adScene;

    public AdSceneEvent(AdScene adScene) {
        this.adScene = adScene;
    }
}
