// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.util;

/** Full-screen video of a web view: which page video and which way the screen turns. */
public class VideoFullScreenHelper {
    public String url;
    public Orientation orientation = Orientation.PORTRAIT;

    public enum Orientation {
        PORTRAIT, LANDSCAPE, REVERSE_LANDSCAPE
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
