// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.runtime;

/** A placeholder JS runtime, bound until the real one is ready. */
public class ConditionChecker extends com.tt.miniapp.JsRuntime {
}
