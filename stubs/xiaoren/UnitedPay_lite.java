/*
 * Stand-in for the lite payment SDK's service-tag look-up by label. It answers from the tags kept
 * for the label in the app's preferences, and keeps none until a test's own call gives it some (as
 * when the server can't be reached). Not the real SDK.
 */
package xiaoren;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class UnitedPay_lite {

    public static boolean serviceTagEnabled(Context context, String label, String tag) {
        return prefs(context).getStringSet(label, Collections.<String>emptySet()).contains(tag);
    }

    /** A test's own call: the tags that the server has turned on for the label. */
    public static void setServiceTags(Context context, String label, String... enabled) {
        prefs(context).edit().putStringSet(label, new HashSet<String>(Arrays.asList(enabled))).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("UnitedPay_lite", Context.MODE_PRIVATE);
    }
}
