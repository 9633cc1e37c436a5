package com.pribeza.board.constant;

import java.io.Serializable;

/**
 * Where an ad is shown: the scene id sent with ad requests and reports, and its description.
 */
public class AdScene implements Serializable {
    public static final AdScene NATIVE_INTERNAL = new AdScene("native_internal", "内部原生");
    public static final AdScene NATIVE_INTERNAL_FEEDS = new AdScene("native_internal_feeds", "内部信息流");
    public static final AdScene NATIVE_INTERNAL_FEEDS_2 = new AdScene("native_internal_feeds_2", "内部信息流2");
    public static final AdScene NATIVE_EXTERNAL = new AdScene("native_external", "外部原生");
    public static final AdScene NATIVE_EXTERNAL_FEEDS = new AdScene("native_external_feeds", "外部信息流");
    public static final AdScene NATIVE_EXTERNAL_FEEDS_2 = new AdScene("native_external_feeds_2", "外部信息流2");
    public static final AdScene NATIVE_RESULT_BACK = new AdScene("native_result_back", "结果页返回原生");
    public static final AdScene INTERACTION_PICTURE_INTERNAL = new AdScene("interaction_picture_internal", "内部图片插屏");
    public static final AdScene INTERACTION_VIDEO_INTERNAL = new AdScene("interaction_video_internal", "内部视频插屏");
    public static final AdScene REWARD_VIDEO_INTERNAL = new AdScene("reward_video_internal", "内部激励视频");

    private final String adSceneId;
    private final String adSceneDesc;

    public AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    /** A scene named only by its description (the clean result page passes its own). */
    public static AdScene createAdScene(String adSceneDesc) {
        return new AdScene(adSceneDesc, adSceneDesc);
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }
}
