package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A merged static holder (the obfuscator joined unrelated statics into one class); each member
 * hands on to what it stands for.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** Starts the auto-export worker once a network is there (a waiting or running one is kept). */
    public static void enqueueAutoExport(Context context) {
        CloudUploads.enqueue(context);
    }

    /** The recording the auto-export worker is uploading now, null between uploads. */
    public static Uri getAutoExportUri() {
        return CloudUploads.currentUploadUri();
    }

    /**
     * The folder selector's location in a back stack entry's arguments, null when it has none: the
     * "folder?location={location}" route's argument (the FolderEntry JSON FolderHelpers.navigateToFolder writes).
     */
    public static StorageLocation readLocation(android.os.Bundle arguments) {
        FolderEntry entry = parseLocationArgs(arguments);
        return entry != null ? new StorageLocation(entry.getUri(), entry.getName()) : null;
    }


    /**
     * NavGraphBuilder.composable(route, arguments, content) under the name FunctionAdapter kind 0
     * (the storage-locations graph) gives it: {@link BackgroundColorParser#addTaggedRequest}.
     */
    public static void addTaggedRequest(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        BackgroundColorParser.addTaggedRequest(builder, route, arguments, content, mask);
    }

    /** The label of the progress dialog's confirm button (FolderSelectorLambda2 kind 1): "OK". */
    public static final f71 buttonContent = DialogComposables.okLabel;

    /**
     * The label of the limit card's second button (AppUtils2.LabeledContent, the button running
     * the card's second action). Nothing in the app shows that card, and no file shows the words.
     */
    public static final KeyedComposableLambda labelContent = new KeyedComposableLambda(2083731708,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("not reached: AppHelpers2.labelContent");
            }, false);

    /**
     * The folder screen's location in a back stack entry's arguments: the "location" string is the
     * location's JSON, encoded twice (FolderHelpers.navigateToFolder), of which navigation decodes
     * once; null when there is none.
     */
    public static FolderEntry parseLocationArgs(android.os.Bundle arguments) {
        String location = arguments.getString("location");
        if (location == null) {
            return null;
        }
        return kotlinx.serialization.json.Json.Default.decodeFromString(FolderEntry.Companion.serializer(), Uri.decode(location));
    }

}
