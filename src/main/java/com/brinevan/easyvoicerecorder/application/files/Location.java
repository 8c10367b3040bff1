/*
 * Describes a storage location as a URI plus a LocationTypeWithName, a kind of place with an
 * optional name, and makes it Parcelable so it can travel between Android components. Static
 * factories fix the type for each kind; the SD card, SD card app folder and regular folder
 * factories have forms that take a name. Parceling writes the URI and then the type-with-name, and
 * the Parcel constructor reads them back in that order. Display names come from string resources
 * chosen by the type, with the name substituted where one exists.
 */
package com.brinevan.easyvoicerecorder.application.files;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.R;

public class Location implements Parcelable {
    /**
     * Required by the Parcelable contract; each instance is rebuilt through the Parcel constructor
     * below.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @NonNull
    public final Uri uri;
    @NonNull
    public final LocationTypeWithName typeWithName;

    /**
     * Leaves the name null, which getDisplayName treats as the unnamed case.
     */
    public Location(@NonNull Type type,
                    @NonNull Uri uri) {
        this.uri = uri;
        this.typeWithName = new LocationTypeWithName(type, null);
    }

    public Location(@NonNull Type type,
                    @NonNull Uri uri,
                    @Nullable String name) {
        this.uri = uri;
        this.typeWithName = new LocationTypeWithName(type, name);
    }

    public Location(Parcel in) {
        // Reads in the order writeToParcel writes; requireNonNull turns a missing value into a
        // NullPointerException instead of a Location with a null field.
        this.uri = Objects.requireNonNull(in.readParcelable(Uri.class.getClassLoader()));
        this.typeWithName = Objects.requireNonNull(in.readParcelable(LocationTypeWithName.class.getClassLoader()));
    }

    @NonNull
    public static Location sdCardAppFolder(@NonNull Uri uri) {
        return new Location(Type.SD_CARD_APP_FOLDER, uri);
    }

    @NonNull
    public static Location sdCardAppFolder(@NonNull Uri uri,
                                           @NonNull String name) {
        return new Location(Type.SD_CARD_APP_FOLDER, uri, name);
    }

    @NonNull
    public static Location defaultFolder(@NonNull Uri uri) {
        return new Location(Type.DEFAULT_FOLDER, uri);
    }

    @NonNull
    public static Location deviceStorage(@NonNull Uri uri) {
        return new Location(Type.DEVICE_STORAGE, uri);
    }

    @NonNull
    public static Location internalAppFolder(@NonNull Uri uri) {
        return new Location(Type.INTERNAL_APP_FOLDER, uri);
    }

    @NonNull
    public static Location regularFolder(@NonNull Uri uri,
                                         @NonNull String name) {
        return new Location(Type.REGULAR_FOLDER, uri, name);
    }

    @NonNull
    public static Location sdCard(@NonNull Uri uri) {
        return new Location(Type.SD_CARD, uri);
    }

    @NonNull
    public static Location sdCard(@NonNull Uri uri,
                                  @NonNull String name) {
        return new Location(Type.SD_CARD, uri, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a Location never equals a subclass instance such as
        // SafLocationWithRootInfo, even with the same URI and type.
        if (o == null || getClass() != o.getClass()) return false;
        Location location = (Location) o;
        return uri.equals(location.uri) &&
                typeWithName.equals(location.typeWithName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, typeWithName);
    }

    @NonNull
    public String getTypeDisplayName(@NonNull Context context) {
        return typeWithName.getDisplayName(context);
    }

    /**
     * SafLocationWithRootInfo overrides this to show its root and path, while getTypeDisplayName
     * keeps the type-only text available.
     */
    @NonNull
    public String getDisplayName(@NonNull Context context) {
        return getTypeDisplayName(context);
    }

    @NonNull
    public final Type getType() {
        return typeWithName.type;
    }

    @NonNull
    @Override
    public String toString() {
        return "Location{" +
                "item=" + uri +
                ", type=" + typeWithName.type +
                ", associated name=" + typeWithName.name +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        // The nested object goes in as its own Parcelable, so its fields follow the URI in the
        // parcel.
        dest.writeParcelable(typeWithName, flags);
    }

    public static final class LocationTypeWithName implements Parcelable {
        public static final Creator<LocationTypeWithName> CREATOR = new Creator<LocationTypeWithName>() {
            @Override
            public LocationTypeWithName createFromParcel(Parcel in) {
                return new LocationTypeWithName(in);
            }

            @Override
            public LocationTypeWithName[] newArray(int size) {
                return new LocationTypeWithName[size];
            }
        };

        @NonNull
        public final Type type;
        @Nullable
        public final String name;

        public LocationTypeWithName(@NonNull Type type,
                                    @Nullable String name) {
            this.type = type;
            this.name = name;
        }

        public LocationTypeWithName(Parcel in) {
            // The type travels as its ordinal, so writer and reader need the same constant order
            // in Type; an out-of-range value throws ArrayIndexOutOfBoundsException.
            this.type = Type.values()[in.readInt()];
            // A null name written by writeToParcel comes back as null, keeping the unnamed case
            // intact.
            this.name = in.readString();
        }

        @NonNull
        public String getDisplayName(@NonNull Context context) {
            // Example: SD_CARD with name "Work" formats SDCardNamed with "Work", while SD_CARD
            // with a null name uses the plain SDCard string; SD_CARD_APP_FOLDER follows the same
            // pattern with its own strings.
            switch (type) {
                case DEFAULT_FOLDER:
                    return context.getString(R.string.StorageDefaultLocation);
                case INTERNAL_APP_FOLDER:
                    return context.getString(R.string.StorageInternalAppLocation);
                case DEVICE_STORAGE:
                    return context.getString(R.string.StorageDeviceLocation);
                case SD_CARD:
                    if (name != null) {
                        return context.getString(R.string.SDCardNamed, name);
                    } else {
                        return context.getString(R.string.SDCard);
                    }
                case SD_CARD_APP_FOLDER:
                    if (name != null) {
                        return context.getString(R.string.SDCardNamedAppLocation, name);
                    } else {
                        return context.getString(R.string.SDCardUnreliableAppLocation);
                    }
                // REGULAR_FOLDER has no case and lands here, showing the raw name, or the literal
                // "(null)" when none was given.
                default:
                    return name != null ? name : "(null)";
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Exact class comparison keeps equals symmetric, since the class is final and no
            // subclass can match.
            if (o == null || LocationTypeWithName.class != o.getClass()) return false;
            LocationTypeWithName that = (LocationTypeWithName) o;
            return type == that.type &&
                    Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, name);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type.ordinal());
            dest.writeString(name);
        }
    }

    public enum Type {
        DEFAULT_FOLDER,
        INTERNAL_APP_FOLDER,
        DEVICE_STORAGE,
        SD_CARD,
        SD_CARD_APP_FOLDER,
        REGULAR_FOLDER
    }
}
