package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.brinevan.easyvoicerecorder.application.files.Location;

import java.util.Objects;

/** The recording search as SearchAdapter lists its results. */
public final class FileSearch {
    private FileSearch() {
    }

    /**
     * One recording the search found: its Uri (the row's id), file name, a line of details and the
     * folder it is in. Equal when all four are equal.
     */
    public static final class SearchHit {
        @NonNull
        public final Uri id;
        @NonNull
        public final String name;
        @NonNull
        public final String details;
        @NonNull
        public final Location folder;

        public SearchHit(@NonNull Uri id, @NonNull String name, @NonNull String details, @NonNull Location folder) {
            this.id = id;
            this.name = name;
            this.details = details;
            this.folder = folder;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchHit that = (SearchHit) o;
            return id.equals(that.id) && name.equals(that.name) && details.equals(that.details) && folder.equals(that.folder);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, details, folder);
        }
    }
}
