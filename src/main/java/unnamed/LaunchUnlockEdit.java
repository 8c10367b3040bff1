/*
 * Navigation action value that carries a file item and the Uri of its parent directory. Its
 * equality, hash and text are built from those two fields.
 */
package unnamed;

import android.net.Uri;

public final class LaunchUnlockEdit implements NavigationAction {
    public final FileItem item;
    public final Uri parentDir;

    public LaunchUnlockEdit(FileItem item, Uri parentDir) {
        this.item = item;
        this.parentDir = parentDir;
    }

    public final FileItem getItem() {
        return this.item;
    }

    public final Uri getParentDir() {
        return this.parentDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchUnlockEdit)) {
            return false;
        }
        LaunchUnlockEdit that = (LaunchUnlockEdit) other;
        // Two actions are equal when both item and parentDir match under ObjectUtils.equal.
        return ObjectUtils.equal(this.item, that.item) && ObjectUtils.equal(this.parentDir, that.parentDir);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, as 31 * item.hashCode() +
        // parentDir.hashCode().
        int result = this.item.hashCode() * 31;
        return result + this.parentDir.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchUnlockEdit(item=" + this.item + ", parentDir=" + this.parentDir + ")";
    }
}
