package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * Something that records a user's activity: a phone, a shoe, a band.
 */
public interface DataSource extends Entity<EntityRef<DataSource>> {
}
