// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.util.List;

public abstract class VideoService extends ContextService<SandboxAppContext> {
    public VideoService(SandboxAppContext context) {
        super(context);
    }

    public abstract void chooseVideo(int sourceFlag, int maxDuration, ResultCallback<java.util.List<String>> callback);

    public abstract void saveVideoToAlbum(String filePath, ResultLessCallback callback);
}
