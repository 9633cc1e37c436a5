// Stand-in for the GDT ad SDK (com.qq.e): the SDK's entry class, looked up to see the SDK is present.
package com.qq.e.ads.cfg;

public class GDTAD {
}
