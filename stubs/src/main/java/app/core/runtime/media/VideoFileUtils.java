// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.media;

public class VideoFileUtils {

    public static int getVideoInfo(String a0) {
        return 0;
    }
}
