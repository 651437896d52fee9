/*
 * Holds one link entry as Gson reads it from JSON: an href and an id, plus a name that stays null
 * when the JSON omits it. The getters only read these values back.
 */
package com.velvadex.android.auth.oauth1;

import com.google.gson.annotations.SerializedName;

public class Link
{
    @SerializedName("href")
    String mHref;

    @SerializedName("id")
    String mId;

    //optional
    @SerializedName("name")
    String mName;

    public Link()
    {
    }

    public Link(String href, String id)
    {
        // Delegates with a null name, which is the same state as a link read from JSON that has no
        // name.
        this(href, id, null);
    }

    public Link(String href, String id, String name)
    {
        mHref = href;
        mId = id;
        mName = name;
    }

    public String getHref()
    {
        return mHref;
    }

    public String getId()
    {
        return mId;
    }

    public String getName()
    {
        return mName;
    }
}
