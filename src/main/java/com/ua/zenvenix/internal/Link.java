/*
 * Holds one link of a resource as Gson reads it from JSON, and carries it between Android
 * components as a Parcelable.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a resource's "_links": where it points, and the id and name the server gives it.
 */
public class Link implements Parcelable {

    /**
     * Each field is set from the JSON key of the same name; a key the server leaves out stays
     * null.
     */
    @SerializedName("href")
    String href;

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    /**
     * Gson uses this no-argument form; the shorter constructors below leave the fields they skip
     * null.
     */
    public Link() {
    }

    public Link(String href) {
        this.href = href;
    }

    public Link(String href, String id) {
        this.href = href;
        this.id = id;
    }

    public Link(String href, String id, String name) {
        this.href = href;
        this.id = id;
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as href, id, name; the Parcel constructor must read them back in this same
        // order, or values shift between fields.
        dest.writeString(href);
        dest.writeString(id);
        dest.writeString(name);
    }

    protected Link(Parcel in) {
        href = in.readString();
        id = in.readString();
        name = in.readString();
    }

    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
