/*
 * A path containing /tools/download/ becomes a DownloadItem of fileName and path, with a null
 * third argument, and is passed to onSave. Any other path is parsed as a Uri and opened through
 * context with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A link of a message: a file the tools made is handed on to be saved, any other link opens. */
public final class MessageLinkClick implements Function0 {
    private final String path;
    private final Function1 onSave;
    private final String fileName;
    private final Context context;
    private final VoiceTutorViewModel vm;

    public MessageLinkClick(String path, Function1 onSave, String fileName, Context context, VoiceTutorViewModel vm) {
        this.path = path;
        this.onSave = onSave;
        this.fileName = fileName;
        this.context = context;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        if (path.contains("/tools/download/")) {
            onSave.invoke(new DownloadItem(fileName, path, null));
        } else {
            // When no installed app can handle the Uri, startActivity throws
            // ActivityNotFoundException to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
        }
        return Unit.INSTANCE;
    }
}
