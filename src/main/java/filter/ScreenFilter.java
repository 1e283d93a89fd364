/*
 * A Parcelable holder for one int gender field: writeToParcel writes it, and the Parcel
 * constructor reads it back, which CREATOR uses to rebuild instances.
 */
package filter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the home pages list: users of {@link #getGender()} (0 or 1).
 */
public class ScreenFilter implements Parcelable {
    private int gender;

    public ScreenFilter() {
    }

    protected ScreenFilter(Parcel in) {
        // Must read the same fields in the same order that writeToParcel writes them, so adding a
        // field means changing both.
        gender = in.readInt();
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScreenFilter> CREATOR = new Creator<ScreenFilter>() {
        @Override
        public ScreenFilter createFromParcel(Parcel in) {
            return new ScreenFilter(in);
        }

        @Override
        public ScreenFilter[] newArray(int size) {
            return new ScreenFilter[size];
        }
    };
}
