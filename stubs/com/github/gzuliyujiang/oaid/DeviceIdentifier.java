// Stand-in for the OAID library (not served by the registry): there is no device-id service
// behind it, so it gives no id.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

/**
 * Device identifiers of the advertising-id services; none is available here.
 */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    /** Nothing to connect to. */
    public static void register(Application application) {
    }

    /** @return "": no client id */
    public static String getClientId() {
        return "";
    }

    /** @return "": no OAID */
    public static String getOAID(Context context) {
        return "";
    }
}
