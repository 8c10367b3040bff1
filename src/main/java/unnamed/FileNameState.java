package unnamed;

import java.util.Objects;

/** The file-name part of the storage settings: the number the next recording gets and the name template. */
public final class FileNameState {
    public final int nextNumber;
    public final String template;

    public FileNameState(int nextNumber, String template) {
        this.nextNumber = nextNumber;
        this.template = template;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FileNameState)) {
            return false;
        }
        FileNameState other = (FileNameState) o;
        return nextNumber == other.nextNumber && Objects.equals(template, other.template);
    }

    @Override
    public int hashCode() {
        return 31 * nextNumber + Objects.hashCode(template);
    }

    @Override
    public String toString() {
        return "FileNameState(nextNumber=" + nextNumber + ", template=" + template + ")";
    }
}
