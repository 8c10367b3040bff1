/*
 * Immutable snapshot of which file actions a menu shows for the current selection, with
 * value-style equals, hashCode and toString over all twenty fields. copyWithMask derives a reduced
 * copy that hides sharing and delete and keeps rename only when one mask bit is set. The
 * constructor, equals, hashCode and toString all walk the fields in the same order, so adding a
 * field means updating all four in step.
 */
package unnamed;

public final class FileItemMenuState {
    /**
     * No field is checked against any other: for example, allArePinned may be true while
     * togglePinIsVisible is false.
     */
    public final boolean allArePinned;
    public final boolean cancelUploadIsVisible;
    public final boolean convertIsVisible;
    public final boolean copyIsVisible;
    public final boolean cutIsVisible;
    public final boolean deleteIsVisible;
    public final boolean editIsVisible;
    public final boolean editNeedsRewardUnlock;
    /**
     * May be null; equals uses a null-tolerant helper, and hashCode counts null as 0.
     */
    public final FileOpenInfo openInfo;
    public final boolean renameIsVisible;
    public final boolean resumeIsVisible;
    public final boolean retryUploadIsVisible;
    /**
     * Stored as given; zero or negative counts are accepted without checks.
     */
    public final int selectedItemCount;
    public final boolean setAsRingtoneIsVisible;
    public final boolean shareIsVisible;
    /**
     * May be null, with the same null handling as openInfo; copyWithMask always clears it.
     */
    public final ShareRecord shareDefaultRecord;
    public final boolean togglePinIsVisible;
    public final boolean uploadIsVisible;
    public final boolean makeVideoIsVisible;
    public final boolean makeVideoNeedsRewardUnlock;

    /**
     * Parameters follow the order used by equals, hashCode and toString, not the order of the
     * field declarations, so callers must match this list exactly.
     */
    public FileItemMenuState(boolean resumeIsVisible, FileOpenInfo openInfo, boolean shareIsVisible, ShareRecord shareDefaultRecord, boolean uploadIsVisible, boolean retryUploadIsVisible, boolean cancelUploadIsVisible, boolean makeVideoIsVisible, boolean makeVideoNeedsRewardUnlock, boolean setAsRingtoneIsVisible, boolean editIsVisible, boolean editNeedsRewardUnlock, boolean convertIsVisible, boolean cutIsVisible, boolean copyIsVisible, boolean renameIsVisible, boolean deleteIsVisible, boolean togglePinIsVisible, boolean allArePinned, int selectedItemCount) {
        this.resumeIsVisible = resumeIsVisible;
        this.openInfo = openInfo;
        this.shareIsVisible = shareIsVisible;
        this.shareDefaultRecord = shareDefaultRecord;
        this.uploadIsVisible = uploadIsVisible;
        this.retryUploadIsVisible = retryUploadIsVisible;
        this.cancelUploadIsVisible = cancelUploadIsVisible;
        this.makeVideoIsVisible = makeVideoIsVisible;
        this.makeVideoNeedsRewardUnlock = makeVideoNeedsRewardUnlock;
        this.setAsRingtoneIsVisible = setAsRingtoneIsVisible;
        this.editIsVisible = editIsVisible;
        this.editNeedsRewardUnlock = editNeedsRewardUnlock;
        this.convertIsVisible = convertIsVisible;
        this.cutIsVisible = cutIsVisible;
        this.copyIsVisible = copyIsVisible;
        this.renameIsVisible = renameIsVisible;
        this.deleteIsVisible = deleteIsVisible;
        this.togglePinIsVisible = togglePinIsVisible;
        this.allArePinned = allArePinned;
        this.selectedItemCount = selectedItemCount;
    }

    /**
     * Every field is copied except four: share is hidden, the default share record is dropped,
     * delete is hidden, and rename depends on the mask. Only bit 0x8000 of i is read. For example,
     * i = 0x8000 with rename visible keeps rename visible, while i = 0 or i = 0x4000 hides it.
     */
    public static FileItemMenuState copyWithMask(FileItemMenuState fileItemMenuState, int i) {
        boolean resume = fileItemMenuState.resumeIsVisible;
        FileOpenInfo openInfo = fileItemMenuState.openInfo;
        boolean delete = false;
        boolean upload = fileItemMenuState.uploadIsVisible;
        boolean retryUpload = fileItemMenuState.retryUploadIsVisible;
        boolean cancelUpload = fileItemMenuState.cancelUploadIsVisible;
        boolean makeVideo = fileItemMenuState.makeVideoIsVisible;
        boolean makeVideoNeedsUnlock = fileItemMenuState.makeVideoNeedsRewardUnlock;
        boolean setAsRingtone = fileItemMenuState.setAsRingtoneIsVisible;
        boolean edit = fileItemMenuState.editIsVisible;
        boolean editNeedsUnlock = fileItemMenuState.editNeedsRewardUnlock;
        boolean convert = fileItemMenuState.convertIsVisible;
        boolean cut = fileItemMenuState.cutIsVisible;
        boolean copy = fileItemMenuState.copyIsVisible;
        boolean rename = (i & 0x8000) != 0 ? fileItemMenuState.renameIsVisible : false;
        boolean togglePin = fileItemMenuState.togglePinIsVisible;
        boolean allPinned = fileItemMenuState.allArePinned;
        int count = fileItemMenuState.selectedItemCount;
        fileItemMenuState.getClass();
        // shareIsVisible is passed as false and shareDefaultRecord as null here, instead of being
        // taken from the source.
        return new FileItemMenuState(resume, openInfo, false, null, upload, retryUpload, cancelUpload, makeVideo, makeVideoNeedsUnlock, setAsRingtone, edit, editNeedsUnlock, convert, cut, copy, rename, delete, togglePin, allPinned, count);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItemMenuState)) {
            return false;
        }
        FileItemMenuState fileItemMenuState = (FileItemMenuState) obj;
        // Compares all twenty fields, the two object fields through a null-tolerant equality
        // helper and the rest with primitive ==.
        return this.resumeIsVisible == fileItemMenuState.resumeIsVisible && ObjectUtils.equal(this.openInfo, fileItemMenuState.openInfo) && this.shareIsVisible == fileItemMenuState.shareIsVisible && ObjectUtils.equal(this.shareDefaultRecord, fileItemMenuState.shareDefaultRecord) && this.uploadIsVisible == fileItemMenuState.uploadIsVisible && this.retryUploadIsVisible == fileItemMenuState.retryUploadIsVisible && this.cancelUploadIsVisible == fileItemMenuState.cancelUploadIsVisible && this.makeVideoIsVisible == fileItemMenuState.makeVideoIsVisible && this.makeVideoNeedsRewardUnlock == fileItemMenuState.makeVideoNeedsRewardUnlock && this.setAsRingtoneIsVisible == fileItemMenuState.setAsRingtoneIsVisible && this.editIsVisible == fileItemMenuState.editIsVisible && this.editNeedsRewardUnlock == fileItemMenuState.editNeedsRewardUnlock && this.convertIsVisible == fileItemMenuState.convertIsVisible && this.cutIsVisible == fileItemMenuState.cutIsVisible && this.copyIsVisible == fileItemMenuState.copyIsVisible && this.renameIsVisible == fileItemMenuState.renameIsVisible && this.deleteIsVisible == fileItemMenuState.deleteIsVisible && this.togglePinIsVisible == fileItemMenuState.togglePinIsVisible && this.allArePinned == fileItemMenuState.allArePinned && this.selectedItemCount == fileItemMenuState.selectedItemCount;
    }

    public final int hashCode() {
        // Folds fields into a running value in constructor order: resumeIsVisible times 31, then
        // openInfo's hash (0 when null) times 31, then each flag through the combiner with 31 as
        // the multiplier argument.
        int hash = Boolean.hashCode(this.resumeIsVisible) * 31;
        FileOpenInfo openInfo = this.openInfo;
        int partial = BooleanCombiner.combine((hash + (openInfo == null ? 0 : openInfo.hashCode())) * 31, 31, this.shareIsVisible);
        ShareRecord shareRecord = this.shareDefaultRecord;
        // selectedItemCount is added last without a multiplier, so equal snapshots always produce
        // equal hashes, as equals requires.
        return Integer.hashCode(this.selectedItemCount) + BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine(BooleanCombiner.combine((partial + (shareRecord != null ? shareRecord.hashCode() : 0)) * 31, 31, this.uploadIsVisible), 31, this.retryUploadIsVisible), 31, this.cancelUploadIsVisible), 31, this.makeVideoIsVisible), 31, this.makeVideoNeedsRewardUnlock), 31, this.setAsRingtoneIsVisible), 31, this.editIsVisible), 31, this.editNeedsRewardUnlock), 31, this.convertIsVisible), 31, this.cutIsVisible), 31, this.copyIsVisible), 31, this.renameIsVisible), 31, this.deleteIsVisible), 31, this.togglePinIsVisible), 31, this.allArePinned);
    }

    public final String toString() {
        // Produces data-class style text such as FileItemMenuState(resumeIsVisible=true, ...,
        // selectedItemCount=2).
        StringBuilder builder = new StringBuilder("FileItemMenuState(resumeIsVisible=");
        builder.append(this.resumeIsVisible);
        builder.append(", openInfo=");
        builder.append(this.openInfo);
        builder.append(", shareIsVisible=");
        builder.append(this.shareIsVisible);
        builder.append(", shareDefaultRecord=");
        builder.append(this.shareDefaultRecord);
        builder.append(", uploadIsVisible=");
        // Each appendPair call appends a value, the next label, a second value and then the label
        // for the field after it, so the calls must stay in this order to keep every label next to
        // its value.
        ListHashing.appendPair(builder, this.uploadIsVisible, ", retryUploadIsVisible=", this.retryUploadIsVisible, ", cancelUploadIsVisible=");
        ListHashing.appendPair(builder, this.cancelUploadIsVisible, ", makeVideoIsVisible=", this.makeVideoIsVisible, ", makeVideoNeedsRewardUnlock=");
        ListHashing.appendPair(builder, this.makeVideoNeedsRewardUnlock, ", setAsRingtoneIsVisible=", this.setAsRingtoneIsVisible, ", editIsVisible=");
        ListHashing.appendPair(builder, this.editIsVisible, ", editNeedsRewardUnlock=", this.editNeedsRewardUnlock, ", convertIsVisible=");
        ListHashing.appendPair(builder, this.convertIsVisible, ", cutIsVisible=", this.cutIsVisible, ", copyIsVisible=");
        ListHashing.appendPair(builder, this.copyIsVisible, ", renameIsVisible=", this.renameIsVisible, ", deleteIsVisible=");
        ListHashing.appendPair(builder, this.deleteIsVisible, ", togglePinIsVisible=", this.togglePinIsVisible, ", allArePinned=");
        builder.append(this.allArePinned);
        builder.append(", selectedItemCount=");
        builder.append(this.selectedItemCount);
        builder.append(")");
        return builder.toString();
    }
}
