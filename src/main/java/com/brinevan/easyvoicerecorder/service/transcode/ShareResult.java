/*
 * Holds the outcome of a share request: the request plus transcoded paths, original paths and
 * error entries, and it can be sent through a Parcel. writeToParcel and the Parcel constructor
 * must keep the same order: first the request, then the transcoded, original and error lists.
 * equals and hashCode cover all four fields, so two results are equal only when every list matches
 * element by element.
 */
package com.brinevan.easyvoicerecorder.service.transcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.brinevan.easyvoicerecorder.transcode.ShareRequest;

import java.util.List;

import unnamed.ListUtils;
import unnamed.ShareResultCreator;

@SuppressWarnings("unused")
public class ShareResult implements Parcelable {
    /**
     * Android looks up this creator by its field name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ShareResultCreator();

    public final ShareRequest request;
    /**
     * These are raw lists, and ListUtils turns them into string lists for parceling and back.
     */
    public final List transcodedPaths;
    public final List originalPaths;
    public final List errors;

    public ShareResult(final ShareRequest request,
                       final List transcodedPaths,
                       final List originalPaths,
                       final List errors) {
        this.request = request;
        this.transcodedPaths = transcodedPaths;
        this.originalPaths = originalPaths;
        this.errors = errors;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ShareResult that = (ShareResult) o;

        // Every field is dereferenced here, so all four must be non-null or equals throws a
        // NullPointerException.
        return request.equals(that.request) && transcodedPaths.equals(that.transcodedPaths) && originalPaths.equals(that.originalPaths) && errors.equals(that.errors);

    }

    @Override
    public int hashCode() {
        int result = request.hashCode();
        // Fields are combined with the usual multiplier of 31 in the same order as equals, which
        // keeps equal objects' hash codes equal.
        result = 31 * result + transcodedPaths.hashCode();
        result = 31 * result + originalPaths.hashCode();
        result = 31 * result + errors.hashCode();
        return result;
    }

    public ShareResult(final Parcel in) {
        // readValue pairs with writeValue in writeToParcel, and the ShareRequest class loader is
        // needed to recreate the request.
        request = (ShareRequest) in.readValue(ShareRequest.class.getClassLoader());
        transcodedPaths = ListUtils.fromStringList(in.createStringArrayList());
        originalPaths = ListUtils.fromStringList(in.createStringArrayList());
        errors = ListUtils.fromStringList(in.createStringArrayList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(request);
        dest.writeStringList(ListUtils.toStringList(transcodedPaths));
        dest.writeStringList(ListUtils.toStringList(originalPaths));
        dest.writeStringList(ListUtils.toStringList(errors));
    }
}
