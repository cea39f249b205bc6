// Stand-in for XXPermissions (not served by the registry): the hook the project puts before a request.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

/**
 * Runs in place of the request itself; an implementation may ask the user first and then go on
 * with the default request through {@code super}.
 */
public interface IPermissionInterceptor {

    /**
     * The default request: asks the system for the permissions not granted yet and tells the
     * callback the outcome.
     */
    default void requestPermissions(Activity activity, OnPermissionCallback callback,
                                    List<String> allPermissions) {
        PermissionFragment.request(activity, allPermissions, callback);
    }
}
