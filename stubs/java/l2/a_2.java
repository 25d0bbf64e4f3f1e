// Stand-in for Braintree Drop-in's DropInRequest (obfuscated name): field a is the client token.
package l2;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public String a;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
