/*
 * Declares fetching one role by its ref and fetching the list of all roles; both calls may fail
 * with UaException.
 */
package com.ua.zenvenix.role;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

public interface RoleManager {

    Role fetchRole(EntityRef<Role> ref) throws UaException;

    EntityList<Role> fetchRoles() throws UaException;
}
