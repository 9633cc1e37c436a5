package com.pribeza.board.model.clean;

import android.content.Context;

import com.pribeza.board.R;

import app.cache.qq.ScanListener;
import app.cache.qq.WxCleanManager;

/**
 * WeChat clean (type 1): the files WxCleanManager finds under the WeChat folders.
 */
public class ChatWxCleanModel extends ChatCleanModel {
    @Override
    public String getChatAppName() {
        return "微信";
    }

    @Override
    public void dealScanCleanFiles(ScanListener listener) {
        WxCleanManager.getInstance().scanAll(listener);
    }

    @Override
    public int getCleanType() {
        return 1;
    }

    @Override
    public String getCleanTitle(Context context) {
        return context.getString(R.string.cleaner_wx_title);
    }
}
