// R8 grab-bag: androidx.lifecycle viewModelScope, Compose Color(argb)/toArgb, a callback modifier, IconButton variants, an attached-file preview, TileMode conversion and coroutineScope.
package unnamed;

import android.graphics.Shader;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return Color.of(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** A modifier with a one-argument callback, recorded. */
    public static bw0 withAction(Object modifier, Object callback) {
        return bw0.of(modifier).c(new bw0("callback", callback));
    }

    /** The attached file's preview: its name as a text. */
    public static void filePreview(Object viewModel, File file, String name, Object onRemove, Object composer, int changed) {
        jy1.b(name != null ? name : file.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button node (see xu.i). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        xu.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** FilledIconButton, same parameters. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        xu.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before API 31). */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** coroutineScope { task }. */
    public static Object runSuspending(Object task, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) task, continuation);
    }
}
