package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Merged static holder. Its Room part hands on to androidx.room.util.SQLiteStatementUtil (column
 * lookup on a prepared statement) and kotlin's AutoCloseableKt; members of the holder that belong
 * to other libraries or to the app are not here.
 */
public final class StatementUtil {
    private StatementUtil() {
    }

    /** The index of the result column [name]; throws IllegalArgumentException when there is none. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The index of the result column [name], or -1 when there is none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Closes the statement; an exception of the close is added to [cause] when there is one. */
    public static void n(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The app's hidden strings stay hidden: the text's own bytes are handed back, not decoded. */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Compose UI's materializeModifier: the modifier with its composed elements resolved for this composition. */
    public static do5 D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                Composer.unwrap(composer), UiModifier.unwrap(modifier)));
    }

    /** PlayerUtils' name for {@link #toBytes}: the hidden strings stay hidden, as there. */
    public static byte[] decode(String text) {
        return toBytes(text);
    }

    /** RecorderUtils6's name for {@link #toBytes}: the hidden strings stay hidden, as there. */
    public static byte[] N(String text) {
        return toBytes(text);
    }

    /** Compose's painterResource(id) under the name ButtonActionRenderer gives it. */
    public static androidx.compose.ui.graphics.painter.Painter loadIcon(int id, UiComposer composer) {
        return Geometry.painterResource(id, composer);
    }

    /** The output folder of new recordings (the saved recordings folder setting) as a string, or null when none is set. */
    public static String getOutputFolder(AppSettings settings) {
        android.net.Uri folder = settings.getSavedRecordingsFolder();
        return folder != null ? folder.toString() : null;
    }
}
