package ad.sdk.api;

import android.view.ViewGroup;

import ad.nativead.template.BaseRenderStyle;

/**
 * What a screen asks the ad layer for: the ad point (scene id) and the labels and sizes that go
 * with the request.
 */
public class AdRequest {
    /** The ad point (scene id) whose config list is loaded. */
    public String placementId;
    public String adCode;
    public String codeB;
    public String priority;
    public int adTimeout;
    public BaseRenderStyle imageSize;
    public int adCount = 1;
    public int width;
    public int height;
    public ViewGroup container;

    public String getPlacementId() {
        return placementId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCodeB() {
        return codeB;
    }

    public String getPriority() {
        return priority;
    }

    public int getAdTimeout() {
        return adTimeout;
    }

    public BaseRenderStyle getImageSize() {
        return imageSize;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The scene names of the same fields (see the Builder's withScene* setters). */
    public String getSceneId() {
        return placementId;
    }

    public String getSceneDesc() {
        return codeB;
    }

    public String getSceneKey() {
        return adCode;
    }

    public String getSceneLabel() {
        return priority;
    }

    /**
     * The callers name the same fields in several ways. As AdManagerImpl reads them: scene id =
     * placement, scene description = codeB, source (the exit page's button text) = ad code, title
     * and page title = priority, template style (max lines, radius) = ad count.
     */
    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setSceneId(String sceneId) {
            request.placementId = sceneId;
            return this;
        }

        public Builder withSceneId(String sceneId) {
            return setSceneId(sceneId);
        }

        public Builder setSceneDesc(String desc) {
            request.codeB = desc;
            return this;
        }

        public Builder withSceneDesc(String desc) {
            return setSceneDesc(desc);
        }

        public Builder withSceneKey(String key) {
            request.adCode = key;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            request.adCode = placementId;
            return this;
        }

        public Builder setAdId(String adId) {
            request.adCode = adId;
            return this;
        }

        public Builder withSceneLabel(String label) {
            request.priority = label;
            return this;
        }

        public Builder setPositionTag(String tag) {
            request.priority = tag;
            return this;
        }

        public Builder setTitle(String title) {
            request.priority = title;
            return this;
        }

        public Builder withSource(String label) {
            request.adCode = label;
            return this;
        }

        public Builder setSource(String label) {
            return withSource(label);
        }

        public Builder setOpenSource(String label) {
            return withSource(label);
        }

        public Builder withPageTitle(String pageTitle) {
            request.priority = pageTitle;
            return this;
        }

        public Builder withSourceLabel(String label) {
            request.adCode = label;
            return this;
        }

        public Builder setOffset(int width, int height) {
            request.width = width;
            request.height = height;
            return this;
        }

        public Builder withSize(int width, int height) {
            request.width = width;
            request.height = height;
            return this;
        }

        /** The native template style. */
        public Builder setStyle(int style) {
            request.adCount = style;
            return this;
        }

        /** The background colour the template draws behind the ad. */
        public Builder setColor(int color) {
            request.adTimeout = color;
            return this;
        }

        public Builder setPageTitle(String pageTitle) {
            request.priority = pageTitle;
            return this;
        }

        public Builder setAdSize(int width, int height) {
            return withSize(width, height);
        }

        public Builder setBackgroundColor(int color) {
            return setColor(color);
        }

        public Builder setButtonText(String text) {
            request.adCode = text;
            return this;
        }

        public Builder setMaxLines(int lines) {
            request.adCount = lines;
            return this;
        }

        public Builder setRadius(int radius) {
            request.adCount = radius;
            return this;
        }

        public Builder withContainer(BaseRenderStyle container) {
            request.imageSize = container;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
