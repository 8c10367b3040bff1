/*
 * Builds, on each create call, one object from the Context held by the tracker's owner; kind,
 * fixed at construction, chooses what. Kinds 0 to 3 wrap that context in a service, client,
 * manager or store; 4 reads a manifest value; any other kind returns ContextUtils.wrap's result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ContextProvider2 implements InstanceFactory {
    public final int kind;
    public final ResumeTracker holder;

    public ContextProvider2(ResumeTracker holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        ResumeTracker holder = this.holder;

        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the tracker's owner is not an
                // EmojiInitializer.
                Context context = ((EmojiInitializer) holder.owner).context;
                return new ContextService(context);
            case 1:
                context = ((EmojiInitializer) holder.owner).context;
                return new ContextClient(context);
            case 2:
                context = ((EmojiInitializer) holder.owner).context;
                return new ContextManager(context);
            case 3:
                context = ((EmojiInitializer) holder.owner).context;
                return new ContextStore(context);
            // Reads this package's own manifest meta-data and returns its local_testing_dir entry.
            // It returns null when there is no meta-data bundle or the package lookup fails, and
            // getString also gives null when the key is absent.
            case 4:
                context = ((EmojiInitializer) holder.owner).context;
                BaseBundle metaData;
                try {
                    metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    if (metaData == null) {
                        return null;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                return metaData.getString("local_testing_dir");
            default:
                return ContextUtils.wrap(((EmojiInitializer) holder.owner).context);
        }
    }
}
