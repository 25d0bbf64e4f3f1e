/*
 * Carries an app update notice between components as a Parcelable. The constructor and getters
 * give read-only access, writeToParcel writes the three fields, and CREATOR reads them back in the
 * same order.
 */
package com.dalrono.livecrickettvapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/** An app update notice: its name, description and whether it may be dismissed. */
public class AppUpdates implements Parcelable {
    private final boolean cancelable;
    private final String appName;
    private final String description;

    public AppUpdates(boolean cancelable, String appName, String description) {
        this.cancelable = cancelable;
        this.appName = appName;
        this.description = description;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written as an int, 1 for true and 0 for false; createFromParcel turns any non-zero value
        // back into true.
        out.writeInt(cancelable ? 1 : 0);
        out.writeString(appName);
        out.writeString(description);
    }

    public static final Creator<AppUpdates> CREATOR = new Creator<AppUpdates>() {
        @Override
        public AppUpdates createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads follow the write order of flag,
            // name, description; reordering either side would swap name and description.
            return new AppUpdates(in.readInt() != 0, in.readString(), in.readString());
        }

        @Override
        public AppUpdates[] newArray(int size) {
            return new AppUpdates[size];
        }
    };
}
