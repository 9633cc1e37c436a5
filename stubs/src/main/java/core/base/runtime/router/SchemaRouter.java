// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.router;

public class SchemaRouter {

    public static void open(com.tt.miniapphost.MiniappHostBase a0, String a1, Object a2, Object a3) {
    }
}
