package app.common.util.channel;

import android.content.Context;
import android.text.TextUtils;

import app.ad.helper.ChannelUtil;

/**
 * Channel restrictions: an install whose channel is unknown gets no permission guide.
 */
public class ChannelChecker {

    public static boolean checkChannel(Context context) {
        return TextUtils.isEmpty(ChannelUtil.getChannel(context));
    }
}
