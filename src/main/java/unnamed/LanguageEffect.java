/*
 * Reads vm.appLanguage as a language tag, copies the context's current configuration with that
 * locale and writes the copy back to the context's resources. Later lookups through those
 * resources then use the new language.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Effect block: applies the app language to the context's configuration. */
public final class LanguageEffect implements Function2 {
    private final VoiceTutorViewModel vm;
    private final Context context;
    private final int kind;

    public LanguageEffect(VoiceTutorViewModel vm, Context context, Object completion, int kind) {
        this.vm = vm;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Locale locale = Locale.forLanguageTag(vm.appLanguage.getValue());
        // A copy is edited, so the Configuration object the resources returned is not changed in
        // place before updateConfiguration runs.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return Unit.INSTANCE;
    }
}
