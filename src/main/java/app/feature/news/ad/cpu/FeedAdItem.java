package app.feature.news.ad.cpu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.constant.AdScene;

import java.util.Collections;
import java.util.List;

/**
 * An own native-ad slot placed among the feed items; adView keeps the loaded ad's view for rebinding.
 */
public class FeedAdItem implements IBasicCPUData {
    public final AdScene scene;
    public View adView;

    public FeedAdItem(AdScene scene) {
        this.scene = scene;
    }

    public AdScene getScene() {
        return scene;
    }

    @Override
    public String getType() {
        return "ad";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    @Override
    public String getHotWord() {
        return "";
    }

    @Override
    public void handleClick(View view) {
    }

    @Override
    public void onImpression(View view) {
    }
}
