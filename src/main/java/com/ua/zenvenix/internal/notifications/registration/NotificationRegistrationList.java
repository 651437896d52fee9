package com.ua.zenvenix.internal.notifications.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.AbstractEntityList;

/**
 * One page of notification registrations. All list and link state lives in AbstractEntityList.
 * This class adds only the list key, the page ref type and the Parcelable plumbing.
 */
public class NotificationRegistrationList
        extends AbstractEntityList<NotificationRegistration, NotificationRegistrationPageRef>
        implements Parcelable {

    public NotificationRegistrationList(){}

    @Override
    protected String getListKey() {
        // JSON key holding the page's entries. It must match the page response, or the page reads
        // as empty.
        return "registrations";
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ua.zenvenix.internal.AbstractEntityList#createEntityListRef(java.lang.String)
     */
    @Override
    protected NotificationRegistrationPageRef createEntityListRef(String href) {
        // Hrefs of related pages are wrapped as NotificationRegistrationPageRef, so they can be
        // fetched through the same manager.
        return new NotificationRegistrationPageRef(href);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields of its own, so only superclass state is written. The Parcel constructor
        // likewise reads only through super(in).
        super.writeToParcel(dest, flags);
    }

    /**
     * Constructs a {@code NotificationRegistrationList} object from a {@code Parcel}.
     *
     * @param in A {@code Parcel} to construct the object from.
     */
    private NotificationRegistrationList(Parcel in) {
        super(in);
    }

    /**
     * A Parcelable.Creator instance is required for objects that implement the Parcelable interface.
     *
     * The CREATOR implementation is responsible for creating instances of the class from a Parcel.
     */
    public static final Parcelable.Creator<NotificationRegistrationList> CREATOR =
            new Parcelable.Creator<NotificationRegistrationList>() {
                /*
                 * (non-Javadoc)
                 * 
                 * @see
                 * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
                 */
                public NotificationRegistrationList createFromParcel(Parcel in) {
                    return new NotificationRegistrationList(in);
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#newArray(int)
                 */
                public NotificationRegistrationList[] newArray(int size) {
                    return new NotificationRegistrationList[size];
                }
            };

}
