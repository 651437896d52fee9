package io.uacf.datapath.sdk;

import io.uacf.datapath.internal.Hex;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Describes the format for building a Path, an Item together with zero or more parent Paths
 */
public class Path
{
    private Item item;
    private List<Path> parents = new ArrayList<Path>();
    private String hash;
    
    /**
     * Create a new path for the given item (a stream term) and a list of parents. For a
     * path create from a single item, you would pass an empty list of parents
     * 
     * @param item The item component (or component:key) tuple identifying the bottom of this Path
     * @param parents A list of parents for this Path (zero or more). 
     */
    public Path(Item item, List<Path> parents)
    {
        this.item = item;
        // An empty list keeps the private ArrayList; otherwise the caller's list is kept without
        // copying, and for varargs this is a fixed-size Arrays.asList.
        if (parents.size() > 0) {
            this.parents = parents;
        }
        // The hash is computed once here, so later changes to the parent list do not update it.
        this.hash = buildHash();
    }

    /**
     * Create a new path given the previously-described hash of the path
     * 
     * @param hash The 30 character path hash to derive from
     */
    public Path(String hash)
    {
        // A Path built from a hash has a null item and no parents; only getHash, equals and
        // hashCode are useful on it.
        if (hash == null || hash.length() != 30) {
            throw new IllegalArgumentException("Path hashes must have a length of 30 characters");
        }
        if (!hash.matches("^[0-9a-f]+$")) {
            throw new IllegalArgumentException("Path hashes must be lowercase hex strings [0-9a-f]");
        }
        this.hash = hash;
    }
    
    /**
     * Create a new path for the given item (a stream term) and a list of parents. For a
     * path create from a single item, you would pass an empty list of parents
     * 
     * @param item The item component (or component:key) tuple identifying the bottom of this Path
     * @param parents A list of parents for this Path (zero or more). 
     */
    public Path(Item item, Path ... parents)
    {
        this(item, Arrays.asList(parents));
    }
    
    /**
     * Gets the item that defines this Path
     * 
     * @return The item that defines this Path
     */
    public Item getItem()
    {
        return this.item;
    }

    /**
     * Gets the list of parents for this Path
     * 
     * @return The list of parents for this Path
     */
    public List<Path> getParents()
    {
        return Collections.unmodifiableList(this.parents);
    }

    /**
     * Returns the Path Hash
     * 
     * @return The Path Hash
     */
    public String getHash()
    {
        return this.hash;
    }
    
    private String buildHash()
    {
        if (this.getParents().size() == 0) {
            // A path with no parents uses the first 30 of the item's 40 hex characters.
            return this.getItem().getHash().substring(0, 30);
        }
    
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Writer writer = new OutputStreamWriter(baos, "UTF-8");
            
            // Build the hash for the path
            writer.write(this.getItem().getHash());
            
            String[] parentHashes = new String[this.getParents().size()];
            for (int i=0; i<this.getParents().size(); i++) {
                parentHashes[i] = this.getParents().get(i).getHash();
            }
            
            // Sort the parent hashes, and construct the rest of the metric name
            Arrays.sort(parentHashes);
            
            for (String hash : parentHashes) {
                writer.write(hash);
            }
            
            writer.close();
            
            // Calculate the SHA1 and return
            MessageDigest messageDigest = MessageDigest.getInstance("sha1");
            byte[] digest = messageDigest.digest(baos.toByteArray());
            // Truncated to 30 hex characters (120 bits) to match the length required by the hash
            // constructor.
            return new String(Hex.encodeHex(digest)).substring(0, 30);
        }
        catch (Exception e) {
            throw new RuntimeException("This should not be possible if we have validated everything correctly", e);
        }
    }
    
    @Override
    public int hashCode()
    {
        // Equality and hashCode depend only on the hash, so a Path rebuilt from its hash string
        // equals the Path built from its item and parents.
        return getHash().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Path other = (Path) obj;

        return getHash().equals(other.getHash());
    }
}
