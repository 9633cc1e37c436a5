// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Runtime owner (an inner class of fw0) that posts this task; the task needs nothing of it. */
public class fw0$8 {
}
