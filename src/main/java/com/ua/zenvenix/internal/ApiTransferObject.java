package com.ua.zenvenix.internal;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the objects read from and written to the web API: holds their "_links", a map from a
 * relation ("self", "user", "next"...) to the links of that relation.
 */
public abstract class ApiTransferObject {

    @SerializedName("_links")
    Map<String, ArrayList<Link>> links;

    /**
     * The row id in a local database, when the object was read from one.
     */
    private transient long localId;

    public ApiTransferObject() {
    }

    /**
     * Reads back what {@link #writeToParcel(Parcel, int)} wrote.
     */
    protected ApiTransferObject(Parcel in) {
        int size = in.readInt();
        if (size >= 0) {
            links = new HashMap<>();
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                ArrayList<Link> list = in.createTypedArrayList(Link.CREATOR);
                links.put(key, list);
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (links == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(links.size());
        for (Map.Entry<String, ArrayList<Link>> entry : links.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    /**
     * @return the href of the "self" link, or null.
     */
    public String getHref() {
        Link self = getLink("self");
        return self == null ? null : self.getHref();
    }

    /**
     * @return the first link of the relation, or null when there is none.
     */
    public Link getLink(String key) {
        List<Link> list = getLinks(key);
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * @return the link of the relation with the given name, or null.
     */
    public Link getLink(String key, String name) {
        List<Link> list = getLinks(key);
        if (list != null) {
            for (Link link : list) {
                if (name.equals(link.getName())) {
                    return link;
                }
            }
        }
        return null;
    }

    public List<Link> getLinks(String key) {
        return links == null ? null : links.get(key);
    }

    public Map<String, ArrayList<Link>> getLinkMap() {
        return links;
    }

    public void setLink(String key, Link link) {
        ArrayList<Link> list = new ArrayList<>();
        list.add(link);
        setLinks(key, list);
    }

    public void setLinks(String key, ArrayList<Link> list) {
        if (links == null) {
            links = new HashMap<>();
        }
        links.put(key, list);
    }

    public void addLink(String key, Link link) {
        if (links == null) {
            links = new HashMap<>();
        }
        ArrayList<Link> list = links.get(key);
        if (list == null) {
            list = new ArrayList<>();
            links.put(key, list);
        }
        list.add(link);
    }
}
