// Stand-in for the OAID library (not served by the registry): there is no device-id service
// behind it, so it gives no OAID; the client id comes from what the device has.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import java.util.UUID;

/**
 * Device identifiers of the advertising-id services; none is available here.
 */
public final class DeviceIdentifier {

    private static Application application;

    private DeviceIdentifier() {
    }

    /** Nothing to connect to; keeps the application for the client id. */
    public static void register(Application application) {
        DeviceIdentifier.application = application;
    }

    /**
     * @return the device's Android id, else an id made once and kept in the app's preferences;
     * "" before {@link #register}
     */
    public static String getClientId() {
        if (application == null) return "";
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) return androidId;
        SharedPreferences prefs = application.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String id = prefs.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }

    /** @return "": no OAID */
    public static String getOAID(Context context) {
        return "";
    }
}
