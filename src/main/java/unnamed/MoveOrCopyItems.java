/*
 * Immutable request to move or copy a list of items into a parent directory. It carries the
 * transfer mode and two flags for how the folder selector is shown. Equality, hash and text form
 * each cover all five fields, so two requests built with equal values are equal and hash alike.
 * Getters return the stored references as they are.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The list is stored as given, so later changes to it show through getItems and through equality.
 */
public final class MoveOrCopyItems implements FileActionRequest {
    public final TransferMode type;
    public final List items;
    public final Uri parentDir;
    public final boolean showSimpleFolderSelector;
    public final boolean shownFromMultiselect;

    public MoveOrCopyItems(TransferMode transferMode, List uriInfoList, Uri folderName, boolean shouldShow, boolean showMultiselectHint) {
        this.type = transferMode;
        this.items = uriInfoList;
        this.parentDir = folderName;
        this.showSimpleFolderSelector = shouldShow;
        this.shownFromMultiselect = showMultiselectHint;
    }

    public final List getItems() {
        return this.items;
    }

    public final Uri getParentDir() {
        return this.parentDir;
    }

    public final boolean getShowSimpleFolderSelector() {
        return this.showSimpleFolderSelector;
    }

    public final boolean getShownFromMultiselect() {
        return this.shownFromMultiselect;
    }

    public final TransferMode getType() {
        return this.type;
    }

    /**
     * Compares fields in order: type by identity, then items, then parent directory, then both
     * flags. The first mismatch makes the result false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof MoveOrCopyItems) {
            MoveOrCopyItems other2 = (MoveOrCopyItems) other;
            // Type is compared with ==, so two different instances never match, even if they print
            // the same.
            if (this.type == other2.type) {
                // Items and parentDir use the shared equality helper, while the flags use plain
                // ==.
                result = DurationMath.areEqual(this.items, other2.items);
                if (result) {
                    result = DurationMath.areEqual(this.parentDir, other2.parentDir);
                    if (result && this.showSimpleFolderSelector == other2.showSimpleFolderSelector && this.shownFromMultiselect == other2.shownFromMultiselect) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Folds type, items, parentDir and the two flags in that order, multiplying by 31 between
     * steps. Type and parentDir must be non-null, or hashCode throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int itemsHash = ListHashing.mix(this.type.hashCode() * 31, 31, this.items);
        // The parent directory's hash is added before the selector flag is folded in.
        int selectorHash = BooleanCombiner.combine((this.parentDir.hashCode() + itemsHash) * 31, 31, this.showSimpleFolderSelector);
        return Boolean.hashCode(this.shownFromMultiselect) + selectorHash;
    }

    /**
     * Renders like MoveOrCopyItems(type=..., items=..., parentDir=...,
     * showSimpleFolderSelector=..., shownFromMultiselect=...). The helper adds the last flag and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("MoveOrCopyItems(type=").append(this.type).append(", items=").append(this.items)
                .append(", parentDir=").append(this.parentDir).append(", showSimpleFolderSelector=").append(this.showSimpleFolderSelector)
                .append(", shownFromMultiselect="), this.shownFromMultiselect, ")");
    }

}
