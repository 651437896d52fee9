/*
 * References a terms-of-service collection by href alone. The href comes either straight from the
 * string constructor or from Builder, which starts at the TOS path and may add a "latest"
 * parameter. getId returns null because a collection reference here has no id. The parcel form is
 * that single href string.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

public class TosEntityListRef implements EntityListRef<Tos> {

    private String href;

    public static class Builder extends BaseReferenceBuilder{

        private Builder() {
            super(UrlBuilderImpl.TOS);
        }

        /**
         * Passing false removes the parameter instead of setting it to "false". For example,
         * setLatest(true) followed by setLatest(false) leaves no latest parameter at all.
         */
        public Builder setLatest(boolean isLatest){
            if(isLatest){
                this.setParam("latest", "true");
            }else{
                this.removeParam("latest");
            }
            return this;
        }

        /**
         * The href is copied when build runs, so later changes to the builder do not affect
         * references already built.
         */
        public TosEntityListRef build(){
            return new TosEntityListRef(this);
        }
    }

    private TosEntityListRef(Builder builder){
        this.href = builder.getHref();
    }

    public TosEntityListRef(String href){
        this.href = href;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public String getId() {
        return null;
    }

    public static Builder getBuilder(){
        return new Builder();
    }

    // Parcelable
    public static final Parcelable.Creator<TosEntityListRef> CREATOR = new Parcelable.Creator<TosEntityListRef>() {
        public TosEntityListRef createFromParcel(Parcel in) {
            return new TosEntityListRef(in);
        }

        public TosEntityListRef[] newArray(int size) {
            return new TosEntityListRef[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the href, which the parcel constructor reads back as its single string.
        dest.writeString(href);
    }

    private TosEntityListRef(Parcel parcel) {
        this.href = parcel.readString();
    }
}
