// Stand-in for the Baidu content SDK's feed item (com.baidu.mobads.sdk.api.IBasicCPUData): the members the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    List<String> getImageUrls();

    String getHotWord();

    void handleClick(View view);

    void onImpression(View view);
}
