package com.brinevan.utils.uris;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A uri with the name to show for it. It travels in parcels (share requests, transcode results),
 * written as the uri then the name.
 */
public class UriWithName implements Parcelable {
    public final Uri uri;
    public final String name;

    public UriWithName(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UriWithName)) return false;
        UriWithName that = (UriWithName) other;
        return Objects.equals(uri, that.uri) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name);
    }

    @NonNull
    @Override
    public String toString() {
        return "UriWithName{uri=" + uri + ", name=" + name + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
    }

    /** The uris of items, in order. */
    public static java.util.List<Uri> getUris(java.util.List<? extends UriWithName> items) {
        final java.util.List<Uri> uris = new java.util.ArrayList<>(items.size());
        for (UriWithName item : items) {
            uris.add(item.uri);
        }
        return uris;
    }

    public static final Creator<UriWithName> CREATOR = new Creator<UriWithName>() {
        @Override
        public UriWithName createFromParcel(Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            return new UriWithName(uri, in.readString());
        }

        @Override
        public UriWithName[] newArray(int size) {
            return new UriWithName[size];
        }
    };
}
