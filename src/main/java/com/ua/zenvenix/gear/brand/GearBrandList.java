/*
 * One page of gear brands. It gives AbstractEntityList the JSON key "gear_brands" and a way to
 * turn an href into a GearBrandListRef. Gson creates it through the no-argument constructor, and
 * CREATOR creates it through the Parcel one.
 */
package com.ua.zenvenix.gear.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

public class GearBrandList extends AbstractEntityList<GearBrand, GearBrandListRef> {

    public GearBrandList() {
    }

    @Override
    protected String getListKey() {
        // The key under which the base list finds the brand entries.
        return "gear_brands";
    }

    @Override
    protected GearBrandListRef createEntityListRef(String href) {
        // Turns an href into a ref, for example one the base list reads for another page.
        return new GearBrandListRef(href);
    }

    private GearBrandList(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GearBrandList> CREATOR = new Parcelable.Creator<GearBrandList>() {
        public GearBrandList createFromParcel(Parcel in) {
            return new GearBrandList(in);
        }

        public GearBrandList[] newArray(int size) {
            return new GearBrandList[size];
        }
    };
}
