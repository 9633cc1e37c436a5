// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ipc.invoke;

public class RequestBuilder {
}
