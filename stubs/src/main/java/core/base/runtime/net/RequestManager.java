// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.net;

/** The runtime's request queue; the host stand-in has no network of its own and answers with no data. */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public Result request(com.bytedance.bdp.RequestInfo request) {
        return new Result(null);
    }

    public static class Result {
        private final String data;

        public Result(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }
}
