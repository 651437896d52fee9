/*
 * Holds a token credential as three strings (token type, token and secret), exposed through
 * getters and setters. As a Parcelable, it can be passed between Android components.
 */
package com.ua.zenvenix.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.Reference;

public class InternalTokenCredentialImpl implements InternalTokenCredential, Parcelable {

    private String tokenType;
    private String token;
    private String secret;

    @Override
    public String getTokenType() {
        return tokenType;
    }

    @Override
    public void setTokenType(String value) {
        this.tokenType = value;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String value) {
        this.token = value;
    }

    @Override
    public String getSecret() {
        return secret;
    }

    @Override
    public void setSecret(String value) {
        this.secret = value;
    }

    public InternalTokenCredentialImpl() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes tokenType, token and secret in that order; the Parcel constructor reads them back in
     * the same order, so the two must change together. Parcel.writeString accepts null, so unset
     * fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(tokenType);
        out.writeString(token);
        out.writeString(secret);
    }

    private InternalTokenCredentialImpl(Parcel in) {
        tokenType = in.readString();
        token = in.readString();
        secret = in.readString();
    }

    public static final Parcelable.Creator<InternalTokenCredentialImpl> CREATOR
            = new Parcelable.Creator<InternalTokenCredentialImpl>() {
        public InternalTokenCredentialImpl createFromParcel(Parcel in) {
            return new InternalTokenCredentialImpl(in);
        }

        public InternalTokenCredentialImpl[] newArray(int size) {
            return new InternalTokenCredentialImpl[size];
        }
    };

    /**
     * No reference is stored in this class, so this always returns null.
     */
    @Override
    public Reference getRef() {
        return null;
    }

}
