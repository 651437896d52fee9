package com.ua.zenvenix;

import android.os.Parcelable;

import java.util.List;

/**
 * One page of entities, with links to the pages beside it.
 */
public interface EntityList<T> extends Parcelable {

    int getSize();

    /**
     * True when this page holds no entities.
     */
    default boolean isEmpty() {
        return getSize() == 0;
    }

    T get(int index);

    List<T> getAll();

    void add(T entity);

    void addAll(List<T> entities);

    /**
     * Takes the entity at index out of this page and returns it.
     */
    T remove(int index);

    /**
     * The number of entities in all pages, or null when the server did not say.
     */
    Integer getTotalCount();

    boolean hasNext();

    boolean hasPrevious();

    EntityListRef<T> getNextPage();

    EntityListRef<T> getPreviousPage();

    EntityListRef<T> getRef();
}
