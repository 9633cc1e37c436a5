// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package uada4.ub6b8.ub920;

public class ud494_2 {
}
