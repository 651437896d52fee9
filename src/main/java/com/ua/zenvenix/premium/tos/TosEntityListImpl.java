/*
 * Holds a parcelable page of Tos entities. The shared list logic lives in AbstractEntityList. This
 * class supplies only the key of the JSON collection and the type of reference made from an href.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * Entity list of Tos, read from JSON by {@link TosEntityListJsonParser}.
 */
public class TosEntityListImpl extends AbstractEntityList<Tos, TosEntityListRef>{

    /**
     * Returned by getListKey so the base class knows which collection key to read.
     */
    private static final String COLLECTION_KEY = "tos";

    public static final Parcelable.Creator<TosEntityListImpl> CREATOR = new Parcelable.Creator<TosEntityListImpl>() {
        public TosEntityListImpl createFromParcel(Parcel in) {
            return new TosEntityListImpl(in);
        }

        public TosEntityListImpl[] newArray(int size) {
            return new TosEntityListImpl[size];
        }
    };


    public TosEntityListImpl(){}

    @Override
    protected TosEntityListRef createEntityListRef(String href) {
        return new TosEntityListRef(href);
    }

    private TosEntityListImpl(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields beyond the base class, so parceling is entirely delegated.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected String getListKey() {
        return COLLECTION_KEY;
    }

}
