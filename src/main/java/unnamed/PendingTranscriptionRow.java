/*
 * Immutable row that pairs a recording path and a file-info id with an optional language code;
 * equality and hashing use all three fields.
 */
package unnamed;

public final class PendingTranscriptionRow {
    public final String effectiveLanguageCode;
    public final long fileInfoId;
    public final String path;

    public PendingTranscriptionRow(String path, String effectiveLanguageCode, long fileInfoId) {
        super();

        this.path = path;
        this.effectiveLanguageCode = effectiveLanguageCode;
        this.fileInfoId = fileInfoId;
    }

    public final String getEffectiveLanguageCode() {
        return this.effectiveLanguageCode;
    }

    public final long getFileInfoId() {
        return this.fileInfoId;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingTranscriptionRow)) {
            return false;
        }
        PendingTranscriptionRow other = (PendingTranscriptionRow) object;
        // Rows are equal only when the path, the language code and the id all match.
        if (!ObjectUtils.areEqual(this.path, other.path)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.effectiveLanguageCode, other.effectiveLanguageCode)) {
            return false;
        }
        return this.fileInfoId == other.fileInfoId;
    }

    @Override
    public final int hashCode() {
        // The path must be non-null here, while a null language code hashes as 0. For path hash p,
        // code hash c and id hash h, the result is (31p + c) * 31 + h.
        int pathHash = this.path.hashCode() * 31;
        int languageHash;

        if (effectiveLanguageCode == null) {
            languageHash = 0;
        } else {
            languageHash = effectiveLanguageCode.hashCode();
        }

        // Long.hashCode folds the id's high and low 32 bits together with XOR.
        return (pathHash + languageHash) * 31 + Long.hashCode(this.fileInfoId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PendingTranscriptionRow(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", effectiveLanguageCode=");
        stringBuilder.append(this.effectiveLanguageCode);
        stringBuilder.append(", fileInfoId=");
        stringBuilder.append(this.fileInfoId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
