/*
 * Registers a background-audio listener under the given task id and forwards only play-state
 * changes across the process channel. The listener's other events are ignored.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.ProcessChannel;
import com.bytedance.bdp.UiTask;
import com.tt.miniapp.audio.background.BgAudioModel;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

import app.core.service.audio.bg.BgAudioListener;
import app.core.service.audio.bg.BgAudioManager;

public final class BgAudioStateNotifier implements UiTask {
    public final ProcessChannel callback;
    public final int taskId;

    public BgAudioStateNotifier(int taskId, ProcessChannel callback) {
        this.taskId = taskId;
        this.callback = callback;
    }

    @Override
    public void execute() {
        BgAudioManager.getInstance().addListener(taskId, new BgAudioListener() {
            @Override
            public void onModelChanged(@NonNull BgAudioModel model) {}

            @Override
            public void onModelFlag(@Nullable BgAudioModel model, boolean init) {}

            @Override
            public void onEvent(int event, @Nullable BgAudioModel model) {}

            @Override
            public void onPlayStateChanged(@NonNull String taskId, BgAudioModel model, boolean byUser) {
                // The parameter taskId shadows the field, so the value sent under
                // "bgAudioPlayState" is the string passed to the listener, not the int used for
                // registration.
                callback.send(new CrossProcessDataEntity.Builder().put("bgAudioPlayState", taskId).build(), false);
            }
        });
    }
}
