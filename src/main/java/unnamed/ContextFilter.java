/*
 * Tests a directory entry against filter settings captured at construction. The entry's item, its
 * owner's name, and its primary and secondary texts rendered with the coordinator's context are
 * passed to a shared match routine, together with a metadata set and a hidden-items flag.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ContextFilter implements ItemMatcher {
    public final ExportCoordinator $contextHolder;

    public final boolean $includeHidden;

    public final LinkedHashSet $readMetadata;

    public ContextFilter(ExportCoordinator exportCoordinator, LinkedHashSet linkedHashSet, boolean includeHidden) {
        this.$contextHolder = exportCoordinator;
        this.$readMetadata = linkedHashSet;
        this.$includeHidden = includeHidden;
    }

    @Override
    public final boolean matches(DirectoryEntry directoryEntry) {
        ExportCoordinator contextHolder = this.$contextHolder;
        LinkedHashSet readMetadata = this.$readMetadata;
        boolean includeHidden = this.$includeHidden;
        EntryDetails details = directoryEntry.details;
        try {
            return CoroutineUtils.matchesEntry(directoryEntry.item, (String) ((NamedValue) details.owner).name,
                    details.primaryText((Context) contextHolder.context), details.secondaryText((Context) contextHolder.context),
                    readMetadata, includeHidden);
        } catch (Exception e) {
            ItemsHost.reportError(e);
            return false;
        }
    }
}
