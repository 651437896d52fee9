package com.ua.zenvenix;

/**
 * A resource that can be pointed at by a reference.
 */
public interface Entity<R extends Reference> extends Resource {

    R getRef();
}
