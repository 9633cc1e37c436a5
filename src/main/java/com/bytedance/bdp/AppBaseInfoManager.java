/*
 * Lazily created singleton whose loadAppBaseInfo returns the SharedPrefsStore named
 * "com.bytedance.bdp.appbase" as a JSONObject.
 */
package com.bytedance.bdp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppBaseInfoManager {
    public static AppBaseInfoManager instance;

    /**
     * Checks null twice: the outer check skips locking once the instance exists, and the inner
     * one, under the class lock, stops two threads that both saw null from each creating one.
     */
    public static AppBaseInfoManager getInstance(){
        if (instance == null){
            synchronized (AppBaseInfoManager.class){
                if (instance == null){
                    instance = new AppBaseInfoManager();
                }
            }
        }
        return instance;
    }


    @NonNull
    public JSONObject loadAppBaseInfo(@NonNull Context context) {
        return SharedPrefsStore.getInstance(context, "com.bytedance.bdp.appbase").toJson();
    }
}
