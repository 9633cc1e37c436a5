// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.core;

public class AppbrandConstant {
    public static class OpenApi {
        private static final OpenApi INST = new OpenApi();

        public static OpenApi getInst() {
            return INST;
        }

        /** The made-up host page-frame files are served from. */
        public String getPageFrameFakeURLHost() {
            return "https://tmaservice.developer.toutiao.com";
        }
    }
}
