/*
 * Pairs a scene number with a pendant View in mutable public fields; toString prints them under
 * the labels mScene and mPendant.
 */
package app.scene;

import android.view.View;

public class ScenePendant {

    public int scene;

    public View pendant;

    public ScenePendant(int scene, View pendant) {
        this.scene = scene;
        this.pendant = pendant;
    }

    @Override
    public String toString() {
        return "ScenePendant{" +
                "mScene=" + scene +
                ", mPendant=" + pendant +
                '}';
    }

    public View getPendant() {
        return pendant;
    }

}
