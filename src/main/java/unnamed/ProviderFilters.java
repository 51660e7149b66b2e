package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Filters the audio-model catalogue by capability ("tts" or "stt"). The catalogue is the object
 * /api/mobile/audio-models returns, holding the models of each capability under its name, or a
 * list of model objects that name theirs under "kind".
 */
public final class ProviderFilters {
    private ProviderFilters() {
    }

    public static List<JSONObject> filterByProvider(String kind, Object catalog) {
        if (catalog instanceof JSONObject) {
            return JSONUtils.objectsOf(kind, (JSONObject) catalog);
        }
        ArrayList<JSONObject> models = new ArrayList<>();
        if (catalog instanceof Iterable) {
            for (Object item : (Iterable<?>) catalog) {
                if (item instanceof JSONObject && kind.equals(((JSONObject) item).optString("kind"))) {
                    models.add((JSONObject) item);
                }
            }
        }
        return models;
    }
}
