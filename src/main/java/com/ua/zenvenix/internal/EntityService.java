package com.ua.zenvenix.internal;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;

/**
 * The calls of the web API on one kind of resource. Each blocks until the server answers.
 */
public interface EntityService<T> {

    T fetch(Reference ref) throws UaException;

    EntityList<T> fetchPage(EntityListRef<T> ref) throws UaException;

    T create(T entity) throws UaException;

    T save(T entity) throws UaException;

    T patch(T entity, Reference ref) throws UaException;

    void delete(Reference ref) throws UaException;
}
