// Stand-in for the MSA OAID SDK (com.bun.miitmdid): result listener of MdidSdkHelper.InitSdk.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
