// Stands in for an R8-merged holder: kotlinx.coroutines.BuildersKt.launch$default and the app's JSON string read.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }

    public static String optString(String key, JSONObject json) {
        return JSONUtils.stringOf(key, json);
    }
}
