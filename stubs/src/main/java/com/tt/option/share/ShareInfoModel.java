// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.option.share;

/** What a mini-app shares: type, image and extra data (a recorded video's path). */
public class ShareInfoModel {

    public String imageUrl;

    public String shareType;

    private final Extra extra = new Extra();

    public Extra getExtra() {
        return extra;
    }

    public static class Extra {
        public String videoPath;

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }
    }
}
