/*
 * Checks that item and path hashes follow their content. Equal content gives equal hashes and
 * equal paths, and different content gives different ones.
 */
package io.uacf.datapath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import io.uacf.datapath.sdk.Item;
import io.uacf.datapath.sdk.Path;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class PathTest {

    @Test
    public void itemAndPathIds() {
        Map<String, String> keys = new HashMap<>();
        keys.put("b", "2");
        // The keys go in b before a, yet the hash must match the varargs form given a then b, so
        // key order must not change the hash.
        keys.put("a", "1");
        Item item = new Item("com.ua", keys);
        assertEquals(40, item.getHash().length());
        assertEquals(item.getHash(), new Item("com.ua", "a", "1", "b", "2").getHash());
        // Dropping the b pair must change the hash.
        assertNotEquals(item.getHash(), new Item("com.ua", "a", "1").getHash());

        Path root = new Path(item);
        // A path with no parents takes the first 30 of its item's 40 hash characters.
        assertEquals(item.getHash().substring(0, 30), root.getHash());
        Path left = new Path(new Item("left"));
        Path right = new Path(new Item("right"));
        Path child = new Path(new Item("child"), left, right);
        // Parents are given in swapped order and the paths must still be equal.
        assertEquals(child, new Path(new Item("child"), right, left));
        // A path rebuilt from the hash alone must equal the one built from its parts.
        assertEquals(child, new Path(child.getHash()));
        assertNotEquals(child, new Path(new Item("child"), left));
    }
}
