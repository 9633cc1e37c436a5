// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ipc.invoke;

public class RequestBuilder {

    public RequestBuilder(String a0, String a1, int a2, boolean a3, boolean a4, long a5) {
    }

    public com.bytedance.bdp.bdpbase.ipc.Request build() {
        return new com.bytedance.bdp.bdpbase.ipc.Request();
    }
}
