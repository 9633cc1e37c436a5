// Stand-in for the Baidu content SDK's feed request parameters (com.baidu.mobads.sdk.api.CPUAdRequest).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public int downloadAppConfirmPolicy;
    public String customUserId;
    public CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    public boolean lpDarkMode;
    public int listScene;

    public static class Builder {
        private final CPUAdRequest request = new CPUAdRequest();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            request.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            request.customUserId = userId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            request.lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            request.lpDarkMode = dark;
            return this;
        }

        public Builder setListScene(int scene) {
            request.listScene = scene;
            return this;
        }

        public CPUAdRequest build() {
            return request;
        }
    }
}
