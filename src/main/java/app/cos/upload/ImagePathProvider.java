package app.cos.upload;

import android.content.Context;

/**
 * Returns a relative path; ImagePathBuilder starts it with tmp, not a separator.
 */
public interface ImagePathProvider {

    /**
     * 获取图片的路径
     *
     * @param type     图片类型
     * @param context  上下文
     * @return 图片的路径，格式为 `tmp/image/face/包名/当前年月日/设备id/当前时间戳加随机字符串.jpg`
     */
    String getImagePath(int type, Context context);

}
