/*
 * Supplies the list of permission items for a given app context.
 */
package com.bytedance.bdp;

import java.util.List;

import app.core.base.AppbrandContext;
import app.host.context.PermissionItem;

public interface RequestInfoProvider {
    List<PermissionItem> getPermissionItems(AppbrandContext context);
}
