// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.audio.bg;

public class BgAudioListener {

    public void onModelChanged(com.tt.miniapp.audio.background.BgAudioModel model) {
    }

    public void onModelFlag(com.tt.miniapp.audio.background.BgAudioModel model, boolean init) {
    }

    public void onEvent(int event, com.tt.miniapp.audio.background.BgAudioModel model) {
    }

    public void onPlayStateChanged(String taskId, com.tt.miniapp.audio.background.BgAudioModel model, boolean byUser) {
    }
}
