// Stand-in for XXPermissions (not served by the registry): the permission groups the project asks for.
package com.hjq.permissions;

import android.Manifest;

/**
 * Permission names; single permissions are those of {@link Manifest.permission}.
 */
public final class Permission {

    private Permission() {
    }

    /**
     * Permissions that are asked for together.
     */
    public static final class Group {

        private Group() {
        }

        /** Reading and writing shared storage. */
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
