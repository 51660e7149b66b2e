/*
 * Static org.json reads that the Kotlin helpers call. The keyed form of objectsOf hands the array
 * under key to the JSONArray form, which builds a new list on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app's JSON reads: a string that is never null, and the objects of an array. */
public final class JSONUtils {
    private JSONUtils() {
    }

    /** The string under key, or "" when the key is absent. */
    public static String stringOf(String key, JSONObject json) {
        return json.optString(key);
    }

    /** The objects of the array under key; empty when there is no such array. */
    public static List<JSONObject> objectsOf(String key, JSONObject json) {
        return objectsOf(json.optJSONArray(key));
    }

    /** The elements of the array that are objects, in order. */
    public static ArrayList<JSONObject> objectsOf(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>();
        // A missing or non-array value arrives here as null and gives an empty list rather than an
        // exception.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // optJSONObject gives null for strings, numbers and nested arrays, so [{"a":1}, 5]
                // yields one object.
                if (item != null) {
                    objects.add(item);
                }
            }
        }
        return objects;
    }
}
