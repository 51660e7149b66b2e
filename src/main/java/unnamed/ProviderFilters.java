/*
 * One pass keeps the matching models in catalogue order. A model without a "kind" reads as an
 * empty string and never matches, so it is dropped; asking for "tts" from tts, stt, tts keeps the
 * first and third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Filters the audio-model catalogue by capability: the models whose "kind" is "tts" or "stt". */
public final class ProviderFilters {
    private ProviderFilters() {
    }

    public static List<JSONObject> filterByProvider(String kind, Iterable<JSONObject> catalog) {
        ArrayList<JSONObject> models = new ArrayList<>();
        for (JSONObject model : catalog) {
            if (kind.equals(model.optString("kind"))) {
                models.add(model);
            }
        }
        return models;
    }
}
