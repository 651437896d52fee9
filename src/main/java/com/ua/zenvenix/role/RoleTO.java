/*
 * Maps one role from the web API's JSON into a RoleImpl.
 */
package com.ua.zenvenix.role;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

/**
 * A role as the web API sends it.
 */
public class RoleTO extends ApiTransferObject {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String description;

    public static Role fromTransferObject(RoleTO to) {
        if (to == null) {
            return null;
        }
        Link self = to.getLink("self");
        // The href comes from the "self" link. Without that link the role gets a null href, and
        // RoleImpl.getRef then returns null.
        return new RoleImpl(to.id, to.name, to.description, self == null ? null : self.getHref());
    }
}
