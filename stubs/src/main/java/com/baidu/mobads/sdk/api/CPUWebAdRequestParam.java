// Stand-in for the Baidu content SDK's web-page request parameters (com.baidu.mobads.sdk.api.CPUWebAdRequestParam).
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public String customUserId;
    public CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    public boolean lpDarkMode;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setCustomUserId(String userId) {
            param.customUserId = userId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            param.lpDarkMode = dark;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
