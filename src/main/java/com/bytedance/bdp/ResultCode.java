/*
 * Four named result constants, with SUCCESS first and FAIL last.
 */
package com.bytedance.bdp;

public enum ResultCode
 {
   SUCCESS,IMAGEERROR,INTERNALlERROR,FAIL;
 }
