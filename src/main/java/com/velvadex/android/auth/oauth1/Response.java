/*
 * Models a service response: Gson fills the validation failures and the "_links" map of link lists
 * keyed by relation, and setRequestData later records the HTTP verb, URL and status code. Links
 * are added or replaced per key, then looked up by key, name or position.
 */
package com.velvadex.android.auth.oauth1;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Response
{
    protected static final String LINK_SELF = "self";

    @SerializedName("validation_failures")
    List<String> mValidationErrors;

    @SerializedName("_links")
    /**
     * Contains links related to the contents of this object
     */
    Map<String, List<Link>> mLinkMap;

    private HttpVerb mVerb;
    private String mUrl;
    private Integer mCode;

    public Response()
    {

    }

    public void addLink(String key, Link link)
    {
        if(mLinkMap == null)
        {
            mLinkMap = new HashMap<>();
        }
        List<Link> linkList = mLinkMap.get(key);
        if(linkList == null)
        {
            linkList = new ArrayList<>();
        }

        linkList.add(link);
        // A newly created list only reaches the map through this put; for an existing list it
        // re-stores the same object.
        mLinkMap.put(key, linkList);
    }

    public void replaceLinks(String key, Link link)
    {
        if(mLinkMap == null)
        {
            mLinkMap = new HashMap<>();
        }
        List<Link> linkList = mLinkMap.get(key);
        if(linkList == null)
        {
            linkList = new ArrayList<>();
        }

        // Clears the stored list in place, so a list returned earlier by getLinks for this key
        // also shrinks to just the new link.
        linkList.clear();
        linkList.add(link);
        mLinkMap.put(key, linkList);
    }

    public List<Link> getLinks(String key)
    {
        return mLinkMap.get(key);
    }

    public Link getLink(String key)
    {
        Validate.notNull(key, "key");
        return getLink(key, null);
    }

    public Link getLink(String key, String name)
    {
        List<Link> links = getLinks(key);
        if(links != null)
        {
            // Returns the first link in list order that matches; null when the key has no list or
            // nothing matches.
            for(Link link : links)
            {
                if(Utility.isEqual(name, link.getName(), true))
                {
                    return link;
                }
            }
        }
        return null;
    }

    public Link getLink(String key, int index)
    {
        List<Link> links = getLinks(key);
        // For a two-link list, index 2 gives null rather than an exception.
        if(links != null && links.size() > index)
        {
            return links.get(index);
        }
        return null;
    }

    public Set<String> getLinkKeys()
    {
        return mLinkMap.keySet();
    }

    public boolean hasErrors()
    {
        return mValidationErrors != null && mValidationErrors.size() > 0;
    }

    public List<String> getErrors()
    {
        return mValidationErrors;
    }

    public Integer getCode()
    {
        // Null until setRequestData runs; the int code is boxed there.
        return mCode != null ? mCode : null;
    }

    public String getUrl()
    {
        return mUrl;
    }

    public HttpVerb getVerb()
    {
        return mVerb;
    }

    public void setRequestData(HttpVerb verb, String url, int code)
    {
        mVerb = verb;
        mUrl = url;
        mCode = code;
    }
}
