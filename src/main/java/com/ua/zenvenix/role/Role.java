package com.ua.zenvenix.role;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A role a user may hold (an admin, a coach...).
 */
public interface Role extends Entity<EntityRef<Role>> {

    String getId();

    String getName();

    String getDescription();
}
