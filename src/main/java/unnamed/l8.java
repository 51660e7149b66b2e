package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** A link of a message: a file the tools made is handed on to be saved, any other link opens. */
public final class l8 implements q80 {
    private final String path;
    private final b90 onSave;
    private final String fileName;
    private final Context context;
    private final VoiceTutorViewModel vm;

    public l8(String path, b90 onSave, String fileName, Context context, VoiceTutorViewModel vm) {
        this.path = path;
        this.onSave = onSave;
        this.fileName = fileName;
        this.context = context;
        this.vm = vm;
    }

    @Override
    public Object a() {
        if (path.contains("/tools/download/")) {
            onSave.j(new DownloadItem(fileName, path, null));
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
        }
        return Unit.INSTANCE;
    }
}
