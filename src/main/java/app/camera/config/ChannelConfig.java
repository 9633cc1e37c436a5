package app.camera.config;

import com.pribeza.board.model.NewsChannel;

/**
 * Baidu content channels: the news tab's (main) and the video tab's (sub) lists, first channel first.
 */
public class ChannelConfig {
    public static final NewsChannel[] mainChannels = {
            new NewsChannel(1022, "推荐"),
            new NewsChannel(1043, "健康"),
            new NewsChannel(2015, "养生"),
            new NewsChannel(2016, "菜谱"),
            new NewsChannel(2021, "收藏"),
    };

    public static final NewsChannel[] subChannels = {
            new NewsChannel(1085, "推荐"),
            new NewsChannel(1088, "健身操"),
            new NewsChannel(2005, "双人舞"),
            new NewsChannel(2010, "古典舞"),
    };
}
