// Stand-in for XXPermissions (not served by the registry): the callback the project implements.
package com.hjq.permissions;

import java.util.List;

/**
 * Told the outcome of a request: the granted permissions, and the denied ones if any.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never whether one of them was denied for good (the system will not ask again)
     */
    void onDenied(List<String> permissions, boolean never);
}
