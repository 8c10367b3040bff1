/*
 * Extends Location with a RootInfo naming the storage root a folder sits on (device storage or SD
 * card), an optional root name and the folder's path within that root. Static helpers read Storage
 * Access Framework document URIs: getDocumentPath turns a document ID into a slash path, and
 * getVolumeId and getRootType classify URIs of the external storage documents provider, returning
 * null for any other authority. The display name is the root's label followed by the path,
 * replacing the type-based text of Location. Parceling appends the RootInfo after the base fields,
 * and the Parcel constructor reads it back in the same order.
 */
package com.brinevan.easyvoicerecorder.application.files;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.DocumentsContract;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public final class SafLocationWithRootInfo extends Location implements Parcelable {
    public static final Creator<SafLocationWithRootInfo> CREATOR = new Creator<SafLocationWithRootInfo>() {
        @Override
        public SafLocationWithRootInfo createFromParcel(Parcel in) {
            return new SafLocationWithRootInfo(in);
        }

        @Override
        public SafLocationWithRootInfo[] newArray(int size) {
            return new SafLocationWithRootInfo[size];
        }
    };

    @NonNull
    public final RootInfo rootInfo;

    public SafLocationWithRootInfo(@NonNull Type type,
                                   @NonNull Uri item,
                                   @NonNull String name,
                                   @NonNull RootInfo rootInfo) {
        super(type, item, name);
        this.rootInfo = rootInfo;
    }

    public SafLocationWithRootInfo(Parcel in) {
        super(in);
        this.rootInfo = Objects.requireNonNull(in.readParcelable(RootInfo.class.getClassLoader()));
    }

    /**
     * The root name is left null, so an SD_CARD root shows the generic SDCard label; the path is
     * taken from the item's document ID.
     */
    @NonNull
    public static Location createRegular(@NonNull Uri item,
                                         @NonNull String name,
                                         @NonNull RootType rootType) {
        return new SafLocationWithRootInfo(Type.REGULAR_FOLDER, item, name,
                new RootInfo(rootType,
                        null,
                        getDocumentPath(item)));
    }

    @NonNull
    public static Location createRegularWithRootName(@NonNull Uri item,
                                                     @NonNull String name,
                                                     @NonNull RootType rootType,
                                                     @NonNull String rootName) {
        return new SafLocationWithRootInfo(Type.REGULAR_FOLDER, item, name,
                new RootInfo(rootType,
                        rootName,
                        getDocumentPath(item)));
    }

    /**
     * Example: ID "primary:Music/Rec" has its colon at index 7, giving "/Music/Rec"; an ID with no
     * colon, such as "abc", becomes "/abc"; a colon at index 0 fails the index > 0 test, so ":x"
     * is kept whole as "/:x". DocumentsContract.getDocumentId throws IllegalArgumentException for
     * a URI that is not a document URI.
     */
    public static String getDocumentPath(@NonNull Uri uri) {
        final String docId = DocumentsContract.getDocumentId(uri);
        final int index = docId.indexOf(":");
        if (index > 0) {
            return "/" + docId.substring(index + 1);
        } else {
            return "/" + docId;
        }
    }

    @Nullable
    public static String getVolumeId(@NonNull Uri uri) {
        if (Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
            // The second decoded path segment holds the tree or document ID; a URI with fewer than
            // two segments makes get(1) throw IndexOutOfBoundsException.
            List<String> segments = uri.getPathSegments();
            // Example: "ABCD-1234:Music" is neither primary nor home and has its colon at index 9,
            // so "ABCD-1234" is returned; "primary:Music" returns null.
            if (!segments.get(1).startsWith("primary:") && !segments.get(1).startsWith("home:")) {
                int separatorIndex = segments.get(1).indexOf(':');
                if (separatorIndex > 0) {
                    return segments.get(1).substring(0, separatorIndex);
                }
            }
        }

        return null;
    }

    /**
     * Applies the same tests as getVolumeId, so it returns SD_CARD exactly when getVolumeId
     * returns a volume ID; primary and home IDs count as device storage, and an ID without a
     * colon, or with one at index 0, gives null.
     */
    public static @Nullable
    RootType getRootType(@NonNull Uri uri) {
        if (Objects.equals(uri.getAuthority(), "com.android.externalstorage.documents")) {
            List<String> segments = uri.getPathSegments();
            int separatorIndex = segments.get(1).indexOf(':');

            if (segments.get(1).startsWith("primary:") || segments.get(1).startsWith("home:")) {
                return RootType.DEVICE_STORAGE;
            } else if (separatorIndex > 0) {
                return RootType.SD_CARD;
            }
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check plus super.equals, so two instances match only when URI, type, name
        // and every RootInfo field agree.
        if (o == null || SafLocationWithRootInfo.class != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SafLocationWithRootInfo that = (SafLocationWithRootInfo) o;
        return rootInfo.equals(that.rootInfo);
    }

    @Override
    public int hashCode() {
        // Folds the base hash in so equal objects, which must agree on the base fields too, still
        // hash alike.
        return Objects.hash(super.hashCode(), rootInfo);
    }

    @NonNull
    @Override
    public String getDisplayName(@NonNull Context context) {
        // Replaces the type-based text of Location with the root label and path;
        // getTypeDisplayName still yields the type-only text.
        return rootInfo.getDisplayName(context);
    }

    @NonNull
    @Override
    public String toString() {
        return "LocationWithRootInfo{" +
                "item=" + uri +
                ", type=" + typeWithName.type +
                ", associated name=" + typeWithName.name +
                ", containing type=" + rootInfo.type +
                ", containing associated name=" + rootInfo.name +
                ", containing associated path=" + rootInfo.path +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest,
                              int flags) {
        // Base fields must be written first because the Parcel constructor calls super(in) before
        // reading rootInfo.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(rootInfo, flags);
    }

    public enum RootType {
        DEVICE_STORAGE,
        SD_CARD
    }

    public static final class RootInfo implements Parcelable {
        public static final Creator<RootInfo> CREATOR = new Creator<RootInfo>() {
            @Override
            public RootInfo createFromParcel(Parcel in) {
                return new RootInfo(in);
            }

            @Override
            public RootInfo[] newArray(int size) {
                return new RootInfo[size];
            }
        };

        @NonNull
        public final RootType type;
        @Nullable
        public final String name;
        @NonNull
        public final String path;

        public RootInfo(@NonNull RootType type,
                        @Nullable String name,
                        @NonNull String path) {
            this.type = type;
            this.name = name;
            this.path = path;
        }

        public RootInfo(Parcel in) {
            // The root type is parceled as its ordinal, so both sides need the same RootType
            // order; name may come back null, but a null path makes requireNonNull throw
            // NullPointerException.
            this.type = RootType.values()[in.readInt()];
            this.name = in.readString();
            this.path = Objects.requireNonNull(in.readString());
        }

        @NonNull
        public String getDisplayName(@NonNull Context context) {
            final StringBuilder builder = new StringBuilder();
            // Example: DEVICE_STORAGE with path "/Music" yields the StorageDeviceLocation string
            // directly followed by "/Music", with no separator added; a RootType without a case
            // would contribute only the path.
            switch (type) {
                case DEVICE_STORAGE:
                    builder.append(context.getString(R.string.StorageDeviceLocation));
                    break;
                case SD_CARD:
                    if (name != null) {
                        builder.append(context.getString(R.string.SDCardNamed, name));
                    } else {
                        builder.append(context.getString(R.string.SDCard));
                    }
                    break;
            }
            builder.append(path);
            return builder.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || RootInfo.class != o.getClass()) return false;
            RootInfo rootInfo = (RootInfo) o;
            // Path is compared with equals directly because the constructors keep it non-null,
            // while the nullable name goes through Objects.equals.
            return type == rootInfo.type &&
                    Objects.equals(name, rootInfo.name) &&
                    path.equals(rootInfo.path);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, name, path);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type.ordinal());
            dest.writeString(name);
            dest.writeString(path);
        }
    }
}
