// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.audio.bg;

public class BgAudioManager {

    public static app.core.service.audio.bg.BgAudioManager getInstance() {
        return null;
    }

    public Object addListener(int a0, Object a1) {
        return null;
    }
}
