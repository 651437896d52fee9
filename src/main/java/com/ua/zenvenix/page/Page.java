package com.ua.zenvenix.page;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A public page (a brand, an athlete) that users follow.
 */
public interface Page extends Entity<EntityRef<Page>> {

    String getTitle();
}
