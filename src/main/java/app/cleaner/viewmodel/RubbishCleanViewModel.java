package app.cleaner.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.model.rubbish.VideoInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.main.module.ui.model.TimedValue;
import app.rubbish.scan.AppRubbishScanner;
import app.rubbish.scan.RubbishScanner;

/**
 * Short-video clean: finds the cached videos of the video apps and deletes the selected ones.
 */
public class RubbishCleanViewModel extends ViewModel {
    public final MutableLiveData<List<VideoGroupInfo>> videoGroups = new MutableLiveData<>();
    /** The size freed, posted when a delete has finished. */
    public final MutableLiveData<Long> selectedTotalSize = new MutableLiveData<>();
    /** Each video as it is deleted. */
    public final MutableLiveData<VideoInfo> deletedVideo = new MutableLiveData<>();
    public volatile long deletedVideoSize;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scanRubbish() {
        new Thread(() -> {
            List<VideoGroupInfo> groups = new ArrayList<>();
            new AppRubbishScanner().scan(new RubbishScanner.ScanListener() {
                @Override
                public void onAppScanned(AppRubbishInfo app) {
                }

                @Override
                public void onScanFinished(RubbishGroupData data) {
                    for (AppRubbishInfo app : data.getRubbishInfoList()) {
                        VideoGroupInfo group = new VideoGroupInfo(app.getAppName(), app.getAppPkg());
                        for (RubbishInfo info : app.getRubbishInfoList()) {
                            addVideos(group, new File(info.mFilePath));
                        }
                        if (!group.getVideoInfoList().isEmpty()) {
                            groups.add(group);
                        }
                    }
                }
            });
            long total = 0;
            for (VideoGroupInfo group : groups) {
                total += group.getAllSize();
            }
            videoGroups.postValue(groups);
            EventBus.getDefault().post(new TimedValue("key_main_entry_short_video", total, false));
        }).start();
    }

    private static void addVideos(VideoGroupInfo group, File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addVideos(group, child);
                }
            }
        } else if (file.isFile()) {
            group.addVideoInfo(new VideoInfo(file.getAbsolutePath(), file.length(), true));
        }
    }

    /** Deletes the selected videos in the background. */
    public void updateSelection() {
        final List<VideoGroupInfo> groups = videoGroups.getValue();
        deletedVideoSize = 0;
        new Thread(() -> {
            if (groups != null) {
                for (VideoGroupInfo group : groups) {
                    for (VideoInfo video : new ArrayList<>(group.getVideoInfoList())) {
                        if (video.isSelected && new File(video.path).delete()) {
                            deletedVideoSize += video.size;
                            mainHandler.post(() -> {
                                group.getVideoInfoList().remove(video);
                                deletedVideo.setValue(video);
                            });
                        }
                    }
                }
            }
            selectedTotalSize.postValue(deletedVideoSize);
        }).start();
    }
}
