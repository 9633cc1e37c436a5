// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.net.Uri;

/** A loaded card template: its bytes and where it came from. */
public class LynxTemplate {
    private final byte[] templateData;
    private final String groupId;
    private final String cardId;
    private final TemplateExtras extras;
    private Uri uri;
    private ImageFetcher imageFetcher;

    public interface ImageFetcher {
    }

    public LynxTemplate(byte[] templateData, String groupId, String cardId, TemplateExtras extras) {
        this.templateData = templateData;
        this.groupId = groupId;
        this.cardId = cardId;
        this.extras = extras;
    }

    public byte[] getTemplateData() {
        return templateData;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCardId() {
        return cardId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public ImageFetcher getImageFetcher() {
        return imageFetcher;
    }
}
