/*
 * Holds one page of entities with its paging links and total count, as Gson reads it and as it is
 * carried across Parcels. Subclasses give the key the entities sit under in the embedded map and
 * turn a link href into their own list reference type. All list access goes through getList. The
 * next, previous and self pages are built from the inherited links.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page as the web API sends it: the entities under "_embedded" at the subclass's key, the
 * "next", "prev" and "self" links, and "total_count".
 */
public abstract class AbstractEntityList<T, R extends EntityListRef> extends ApiTransferObject implements EntityList<T>, Parcelable {

    /**
     * Gson fills this from the response, but this class only uses the entry under getListKey, and
     * a parcel round trip keeps only that entry.
     */
    @SerializedName("_embedded")
    Map<String, ArrayList<T>> embedded;

    @SerializedName("total_count")
    Integer totalCount;

    public AbstractEntityList() {
    }

    protected abstract String getListKey();

    protected abstract R createEntityListRef(String href);

    /**
     * The entities of this page; created empty when the page had none.
     */
    protected ArrayList<T> getList() {
        // Created lazily so that a page with no embedded section still reads as empty and still
        // accepts adds.
        if (embedded == null) {
            embedded = new HashMap<>();
        }
        ArrayList<T> list = embedded.get(getListKey());
        // The new list is stored back in the map, so later adds land in the page rather than in a
        // throwaway list. getAll hands out this same live list.
        if (list == null) {
            list = new ArrayList<>();
            embedded.put(getListKey(), list);
        }
        return list;
    }

    @Override
    public int getSize() {
        return getList().size();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public T get(int index) {
        return getList().get(index);
    }

    @Override
    public List<T> getAll() {
        return getList();
    }

    @Override
    public void add(T entity) {
        getList().add(entity);
    }

    @Override
    public void addAll(List<T> entities) {
        getList().addAll(entities);
    }

    @Override
    public T remove(int index) {
        return getList().remove(index);
    }

    @Override
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public boolean hasNext() {
        return getLink("next") != null;
    }

    @Override
    public boolean hasPrevious() {
        return getLink("prev") != null;
    }

    @Override
    public R getNextPage() {
        Link link = getLink("next");
        // Null when the response had no next link; hasNext is the check for that.
        return link == null ? null : createEntityListRef(link.getHref());
    }

    @Override
    public R getPreviousPage() {
        Link link = getLink("prev");
        return link == null ? null : createEntityListRef(link.getHref());
    }

    @Override
    public R getRef() {
        Link link = getLink("self");
        return link == null ? null : createEntityListRef(link.getHref());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the links, the total count and the entities, each as a parcelable value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of links, then total count, then list must match the reads in the Parcel
        // constructor exactly, or every later read is misaligned.
        super.writeToParcel(dest, flags);
        dest.writeValue(totalCount);
        dest.writeList(getList());
    }

    protected AbstractEntityList(Parcel in) {
        super(in);
        // readValue keeps a null total count null rather than turning it into zero.
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        ArrayList<T> list = new ArrayList<>();
        // Elements are loaded with this subclass's class loader.
        in.readList(list, getClass().getClassLoader());
        embedded = new HashMap<>();
        embedded.put(getListKey(), list);
    }
}
