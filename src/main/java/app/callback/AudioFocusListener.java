package app.callback;

import android.media.AudioManager;

import com.bytedance.bdp.AudioCallbacks;
import com.bytedance.bdp.AudioPlayer;

/**
 * Reacts to audio focus changes for one player and one request.
 */
public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioPlayer player;
    public final AudioPlayer.AudioRequest request;

    public AudioFocusListener(AudioPlayer player, AudioPlayer.AudioRequest request) {
        this.player = player;
        this.request = request;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Focus lost, permanently or for a while
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
            // All three kinds of loss, including the duckable one, are handled the same way, and
            // only when the request has a source: the player pauses and is flagged for the next gain.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (request.source != null) {
                    player.wasPlaying = true;
                    player.pause((AudioCallbacks.Callback) null);
                }
                break;
            // Focus regained
            case AudioManager.AUDIOFOCUS_GAIN:
                // Resumes only when the player was flagged as playing. Clearing the flag keeps a
                // repeated gain from resuming twice.
                if (player.wasPlaying) {
                    player.resumeAt(player.resumePosition, null);
                    player.wasPlaying = false;
                }
                break;
            default:
                break;
        }
    }
}
