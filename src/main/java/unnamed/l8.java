package unnamed;

import android.content.Context;

/** A file link of a message: hands the file on to be saved. */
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
        onSave.j(new DownloadItem(fileName, path, null));
        return q22.a;
    }
}
