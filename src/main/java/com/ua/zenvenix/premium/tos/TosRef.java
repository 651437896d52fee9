/*
 * References one terms-of-service document. Builder fills the "{tos_id}" placeholder of the TOS
 * path through a parameter and refuses to build without an id. The other constructors hand an id
 * and href, a bare href, or an id, modification time and href to LinkEntityRef.
 */
package com.ua.zenvenix.premium.tos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

public class TosRef extends LinkEntityRef<Tos> {

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        public Builder(){
            // With the TOS constant this yields the template "/v7.2/tos/{tos_id}/".
            super(String.format("%s{tos_id}/", UrlBuilderImpl.TOS));
        }

        public Builder setId(String id) {
            this.id = id;
            this.setParam("tos_id", id);
            return this;
        }

        public TosRef build(){
            // The check reads the stored field, so calling setId(null) still makes build throw.
            if(id == null){
                throw new IllegalArgumentException("A Terms of Service Id must be set");
            }
            return new TosRef(this);
        }
    }

    public TosRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    private TosRef(Builder builder){
        // Only the builder's href is passed on, so the id reaches this reference solely through
        // that href.
        super(builder.getHref());
    }

    public TosRef(String href){
        super(href);
    }

    public TosRef(String id, long linkModTime, String href){
        super(id, linkModTime, href);
    }



    // Parcelable
    public static final Parcelable.Creator<TosRef> CREATOR
            = new Parcelable.Creator<TosRef>() {
        public TosRef createFromParcel(Parcel in) {
            return new TosRef(in);
        }

        public TosRef[] newArray(int size) {
            return new TosRef[size];
        }
    };

    protected TosRef(Parcel parcel) {
        super(parcel);
    }

}
