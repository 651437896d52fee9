/*
 * Stand-in web API (see ApiServer): the resources, kept in memory by collection path
 * ("/v7.2/workout/") and id, as the JSON objects the SDK sends and reads.
 */
package stub.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

public final class ResourceStore {

    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    static JsonArray link(String href, String id) {
        JsonObject link = new JsonObject();
        link.addProperty("href", href);
        if (id != null) {
            link.addProperty("id", id);
        }
        JsonArray links = new JsonArray();
        links.add(link);
        return links;
    }

    static JsonObject links(JsonObject object) {
        if (!object.has("_links") || !object.get("_links").isJsonObject()) {
            object.add("_links", new JsonObject());
        }
        return object.getAsJsonObject("_links");
    }

    /**
     * The id of the first link of the relation, or null.
     */
    static String linkId(JsonObject object, String relation) {
        JsonElement links = object.has("_links") ? object.getAsJsonObject("_links").get(relation) : null;
        if (links == null || !links.isJsonArray() || links.getAsJsonArray().size() == 0) {
            return null;
        }
        JsonElement id = links.getAsJsonArray().get(0).getAsJsonObject().get("id");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    private LinkedHashMap<String, JsonObject> collection(String path) {
        LinkedHashMap<String, JsonObject> items = collections.get(path);
        if (items == null) {
            items = new LinkedHashMap<>();
            collections.put(path, items);
        }
        return items;
    }

    /**
     * Stores a new resource under a new id, with its "self" link, "id" and times.
     */
    public synchronized JsonObject create(String collectionPath, JsonObject object, String userId) {
        return put(collectionPath, String.valueOf(nextId.getAndIncrement()), object, userId);
    }

    /**
     * Stores the resource at the id, replacing what was there but its creation time. The user
     * who stored it is its "owner"; a list asked for with "user=ID" holds what that user owns or
     * links to.
     */
    public synchronized JsonObject put(String collectionPath, String id, JsonObject object, String userId) {
        JsonObject stored = object.deepCopy();
        JsonObject old = collection(collectionPath).get(id);
        String href = collectionPath + id + "/";
        links(stored).add("self", link(href, id));
        stored.addProperty("id", id);
        if (userId != null) {
            stored.addProperty("owner", userId);
        }
        if (userId != null && !"/v7.2/user/".equals(collectionPath) && !stored.has("user") && !links(stored).has("user")) {
            links(stored).add("user", link("/v7.2/user/" + userId + "/", userId));
        }
        stored.addProperty("created_datetime", old != null && old.has("created_datetime")
                ? old.get("created_datetime").getAsString() : now());
        stored.addProperty("updated_datetime", now());
        collection(collectionPath).put(id, stored);
        return stored.deepCopy();
    }

    public synchronized JsonObject get(String collectionPath, String id) {
        JsonObject object = collection(collectionPath).get(id);
        return object == null ? null : object.deepCopy();
    }

    /**
     * Merges the fields (and link relations) given into the stored resource.
     * @return the resource, or null when there is none at the id.
     */
    public synchronized JsonObject patch(String collectionPath, String id, JsonObject changes) {
        JsonObject stored = collection(collectionPath).get(id);
        if (stored == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            if ("_links".equals(change.getKey()) && change.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> relation : change.getValue().getAsJsonObject().entrySet()) {
                    if (!"self".equals(relation.getKey())) {
                        links(stored).add(relation.getKey(), relation.getValue());
                    }
                }
            } else if (!"id".equals(change.getKey())) {
                stored.add(change.getKey(), change.getValue());
            }
        }
        stored.addProperty("updated_datetime", now());
        return stored.deepCopy();
    }

    public synchronized boolean delete(String collectionPath, String id) {
        return collection(collectionPath).remove(id) != null;
    }

    public synchronized List<JsonObject> list(String collectionPath) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject object : collection(collectionPath).values()) {
            items.add(object.deepCopy());
        }
        return items;
    }
}
