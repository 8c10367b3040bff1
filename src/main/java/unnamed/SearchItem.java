/*
 * Immutable record describing one searchable file entry: its Uri and its parent's Uri, a display
 * name and a search name, the containing Location, and a display path and a search path. Equality
 * compares all seven fields in declaration order through ObjectUtils.equal and stops at the first
 * mismatch. The hash combines the same seven fields, so equal items hash alike, and toString lists
 * every field by name.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.application.files.Location;

import android.net.Uri;

public final class SearchItem {
    public final Uri uri;
    public final Uri parentUri;
    public final String displayName;
    public final String searchName;
    public final Location containingLocation;
    public final String displayPath;
    public final String searchPath;

    public SearchItem(Uri uri, Uri parentUri, String displayName, String searchName, Location containingLocation, String displayPath, String searchPath) {
        this.uri = uri;
        this.parentUri = parentUri;
        this.displayName = displayName;
        this.searchName = searchName;
        this.containingLocation = containingLocation;
        this.displayPath = displayPath;
        this.searchPath = searchPath;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchItem)) {
            return false;
        }
        // Uris are compared first, so items at different locations are rejected before any string
        // comparison.
        if(!ObjectUtils.equal(this.uri, ((SearchItem)other).uri)) {
            return false;
        }
        if(!ObjectUtils.equal(this.parentUri, ((SearchItem)other).parentUri)) {
            return false;
        }
        if(!ObjectUtils.equal(this.displayName, ((SearchItem)other).displayName)) {
            return false;
        }
        if(!ObjectUtils.equal(this.searchName, ((SearchItem)other).searchName)) {
            return false;
        }
        if(!ObjectUtils.equal(this.containingLocation, ((SearchItem)other).containingLocation)) {
            return false;
        }
        if(!ObjectUtils.equal(this.displayPath, ((SearchItem)other).displayPath)) {
            return false;
        }
        return ObjectUtils.equal(this.searchPath, ((SearchItem)other).searchPath);
    }

    @Override
    public final int hashCode() {
        // The chain folds in uri, parentUri, displayName, searchName, containingLocation,
        // displayPath and searchPath, each step multiplying by 31. uri, parentUri,
        // containingLocation and searchPath are dereferenced directly, so they must not be null
        // here.
        return this.searchPath.hashCode() + StringHelpers.hashCombineString((this.containingLocation.hashCode() + StringHelpers.hashCombineString(StringHelpers.hashCombineString((this.parentUri.hashCode() + this.uri.hashCode() * 0x1F) * 0x1F, this.displayName, 0x1F), this.searchName, 0x1F)) * 0x1F, this.displayPath, 0x1F);
    }

    @Override
    public final String toString() {
        return "SearchItem(uri=" + this.uri + ", parentUri=" + this.parentUri + ", displayName=" + this.displayName + ", searchName=" + this.searchName + ", containingLocation=" + this.containingLocation + ", displayPath=" + this.displayPath + ", searchPath=" + this.searchPath + ")";
    }
}
