/*
 * Converts a decoded page of roles into a RoleList by copying over the embedded items, the total
 * count and every link relation.
 */
package com.ua.zenvenix.role;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A page of roles as the web API sends it.
 */
public class RolePagedTO extends ApiTransferObject {

    @SerializedName("_embedded")
    Map<String, List<RoleTO>> embedded;

    @SerializedName("total_count")
    Integer totalCount;

    public static RoleList toPage(RolePagedTO to) {
        RoleList page = new RoleList();
        // A null input yields an empty RoleList, not null.
        if (to == null) {
            return page;
        }
        // Items are read only from the "roles" entry of "_embedded". A missing map or entry leaves
        // the page without items. Each element goes through RoleTO.fromTransferObject, which
        // returns null for a null element.
        List<RoleTO> roles = to.embedded == null ? null : to.embedded.get("roles");
        if (roles != null) {
            for (RoleTO role : roles) {
                page.add(RoleTO.fromTransferObject(role));
            }
        }
        // The count is set even when it is null, that is when "total_count" was absent.
        page.setTotalCount(to.totalCount);
        if (to.getLinkMap() != null) {
            // Each relation's list of links is copied onto the page under the same key.
            for (Map.Entry<String, ArrayList<com.ua.zenvenix.internal.Link>> links : to.getLinkMap().entrySet()) {
                page.setLinks(links.getKey(), links.getValue());
            }
        }
        return page;
    }
}
