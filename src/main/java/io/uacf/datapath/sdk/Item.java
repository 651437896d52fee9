package io.uacf.datapath.sdk;

import io.uacf.datapath.internal.Hex;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Describes the format for building an Item, the uniquely identifying form of
 * data we consume on the client
 */
public class Item
{
    /**
     * Keys must match [a-z]+, so neither delimiter can appear in a key; values are not restricted.
     */
    private static final char COMPONENT_DELIMITER = '/';
    private static final char KEY_DELIMITER = ':';

    private String component;
    private Map<String, String> keys = new HashMap<String, String>();
    
    /**
     * Creates an item. Validates that the component is properly formatted 
     * dotted namespace notation (lowercase) and each of the keys are matching [a-z]+
     * 
     * @param component An item component in dotted namespace format
     * @param keys A hash of key values. Ex: key1:value1
     */
    public Item(String component, Map<String, String> keys)
    {
        validateComponent(component);
        validateKeys(keys);
        this.component = component;
        // Stores the caller's map without copying; getKeys only exposes a read-only view of it.
        this.keys = keys;
    }
    
    /**
     * Creates an item
     * 
     * @param component An item component in dotted namespace format
     */
    public Item(String component)
    {
        // An empty key map passes validation.
        this(component, new HashMap<String, String>());
    }
    
    /**
     * Creates an item, including keys specified as an even length list of strings
     * 
     * @param component An item component in dotted namespace format
     * @param keyList An even length list of Strings representing key-value pairs (Ex: key1, value1, key2, value2)
     */
    public Item(String component, String ... keyList)
    {
        // buildKeys runs before validation, so key-list errors are thrown before component errors.
        this(component, buildKeys(keyList));
    }
    
    /**
     * Returns the item component
     * 
     * @return The item component
     */
    public String getComponent()
    {
        return component;
    }
    
    /**
     * Returns the item keys
     * 
     * @return The item keys
     */
    public Map<String, String> getKeys()
    {
        return Collections.unmodifiableMap(keys);
    }
    
    /**
     * Returns the Item hash, built from the component and keys (including the delimiters)
     * 
     * @return The item hash
     */
    public String getHash()
    {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Writer writer = new OutputStreamWriter(baos, "UTF-8");
        
            // The hashed text looks like: "/component/key1:value1key2:value2..."
            writer.write(COMPONENT_DELIMITER);
            writer.write(getComponent());
            writer.write(COMPONENT_DELIMITER);
        
            // Sort the keys, and construct the rest of the metric name
            Map<String, String> sortedMap = new TreeMap<>(getKeys());
            // TreeMap orders keys, so insertion order does not change the hash. Example: component
            // "com.ua" with keys {b:2, a:1} hashes the text "/com.ua/a:1b:2".
            for (Map.Entry<String,String> key : sortedMap.entrySet()) {
                writer.write(key.getKey());
                writer.write(KEY_DELIMITER);
                writer.write(key.getValue());
            }
        
            writer.close();
        
            // Calculate the SHA1 and return
            MessageDigest messageDigest = MessageDigest.getInstance("sha1");
            // SHA-1 gives 20 bytes, which encode to 40 lowercase hex characters.
            byte[] digest = messageDigest.digest(baos.toByteArray());
            return new String(Hex.encodeHex(digest));
        }
        catch (Exception e) {
            // Every Java platform must support UTF-8 and SHA-1, so this is not expected to run.
            throw new RuntimeException("This should not be possible if we have validated everything correctly", e);
        }
    }
    
    private static Map<String, String> buildKeys(String ... items)
    {
        String key = null;
        Map<String, String> keys = new HashMap<String, String>();

        // Odd lengths are rejected before any pair is read.
        if (items.length % 2 != 0) {
            throw new IllegalArgumentException("Odd number of key/value pairs");
        }

        // Even positions are keys and odd positions are values; each key is stored when its value
        // arrives.
        Integer index = -1;
        for (String param : items) {
            index++;
        
            switch(index % 2) {
            case 0:
                if (param == null || param.length() == 0) {
                    throw new IllegalArgumentException("Key is required");
                }
                key = param;
                break;
            case 1:
                if (param == null || param.length() == 0) {
                    throw new IllegalArgumentException("Value is required");
                }
                // A repeated key keeps only its last value.
                keys.put(key, param);
                break;
            default:
                break;
            }
        }
        
        return keys;
    }
    
    private static void validateComponent(String component) throws IllegalArgumentException
    {
        if (component == null || component.length() == 0) {
            throw new IllegalArgumentException("Component is required");
        }
        // "com.ua" and "com.my-app2" pass; "com.UA", "1com" and "com." fail.
        if (!component.matches("^[a-z]+(\\.[a-z0-9\\-]+)*$")) {
            throw new IllegalArgumentException("Component must be lowercase dotted namespace notation (ex. com.ua). First element must be [a-z], remaining elements must be [a-z0-9-]");
        }
    }
    
    private static void validateKeys(Map<String, String> keys) throws IllegalArgumentException
    {
        // The [a-z]+ key rule is applied only here; buildKeys checks only that keys and values are
        // non-empty.
        for (Map.Entry<String,String> entry : keys.entrySet()) {
            String key   = entry.getKey();
            String value = entry.getValue();
            
            if (key == null || key.length() == 0) {
                throw new IllegalArgumentException("Key is required");
            }
            if (value == null || value.length() == 0) {
                throw new IllegalArgumentException("Value is required");
            }
            if (!key.matches("^[a-z]+$")) {
                throw new IllegalArgumentException("Key must match [a-z]+");
            }
        }
    }
}
