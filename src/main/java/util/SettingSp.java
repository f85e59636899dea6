/*
 * Process-wide holder of one SharedPreferences object, created by init and reached through
 * getInstance. Reads go straight to the preferences, so a key that was never written returns the
 * caller's default.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in its SharedPreferences "setting". AppActivity calls init before any read;
 * until a value is stored, the callers' defaults apply.
 */
public class SettingSp {

    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Only the application context is kept, so the static field does not hold the activity
        // that AppActivity passes in. A second call to init replaces the instance.
        instance = new SettingSp(context.getApplicationContext());
    }

    /**
     * Returns null before the first init, and the getters then throw a NullPointerException.
     */
    public static SettingSp getInstance() {
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
