/*
 * Parcelable record of two string lists, a typed array, a version int, a label, one more string
 * list and two typed lists. It writes itself as eight values in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableFileList implements Parcelable {

	public ArrayList names;
	public ArrayList aliases;
	public tc0[] icons;
	public int version;
	public String label;
	public ArrayList strings;
	public ArrayList typedList;
	public ArrayList typedItems;
	public static final Parcelable.Creator<ParcelableFileList> CREATOR = new FileListCreator(18);
	
	/**
	 * label is null and strings and typedList start empty, while names, aliases, icons and
	 * typedItems stay null.
	 */
	public ParcelableFileList() {
		super();
		this.label = null;
		this.strings = new ArrayList();
		this.typedList = new ArrayList();
	}

	/**
	 * Leaves every field at its default, so all lists and the array are null.
	 */
	public ParcelableFileList(int unused) {
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The reading side must consume these eight values in exactly this order.
		parcel.writeStringList(this.names);
		parcel.writeStringList(this.aliases);
		parcel.writeTypedArray(this.icons, flags);
		parcel.writeInt(this.version);
		parcel.writeString(this.label);
		parcel.writeStringList(this.strings);
		parcel.writeTypedList(this.typedList);
		parcel.writeTypedList(this.typedItems);
	}
}
