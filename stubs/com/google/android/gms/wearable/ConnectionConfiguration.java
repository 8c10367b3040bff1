// Stand-in for the Wearable data layer's ConnectionConfiguration (play-services-wearable, which needs
// Play services): the settings of a connection to a watch, by its name and address. Nothing connects
// to a watch here; a configuration only carries what it is made with, also across a Parcel.
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfiguration implements Parcelable {
    private final String name;
    private final String address;

    public ConnectionConfiguration(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
    }

    public static final Creator<ConnectionConfiguration> CREATOR = new Creator<ConnectionConfiguration>() {
        @Override
        public ConnectionConfiguration createFromParcel(Parcel in) {
            String name = in.readString();
            return new ConnectionConfiguration(name, in.readString());
        }

        @Override
        public ConnectionConfiguration[] newArray(int size) {
            return new ConnectionConfiguration[size];
        }
    };
}
