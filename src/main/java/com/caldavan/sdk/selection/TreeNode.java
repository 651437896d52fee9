/*
 * Generic tree node with insertion-ordered children and an optional parent link. It adds static
 * helpers for forests of OneOfItem nodes: a depth-first search by const value, and collection of
 * parentless nodes. getOrAddChild never sets the child's parent, so parent links exist only where
 * callers call setParent. Root detection in getRootNodes depends on that.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.NonNull;

import com.caldavan.sdk.network.form.OneOfItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TreeNode<T> {

    private final T value;
    /**
     * TreeNode does not override equals, so the set de-duplicates by identity. De-duplication by
     * value comes from getOrAddChild.
     */
    private final Set<TreeNode<T>> children = new LinkedHashSet<>();
    private TreeNode<T> parent;

    public TreeNode(T value) {
        this.value = value;
    }

    /**
     * Pre-order depth-first search. The const value is compared case-insensitively, and the first
     * match in child insertion order wins. constValue must be non-null.
     */
    private static TreeNode<OneOfItem> findInSubtree(TreeNode<OneOfItem> node, String constValue) {
        if (node == null) {
            return null;
        }

        if (constValue.equalsIgnoreCase(node.getValue().getConstValue())) {
            return node;
        }

        for (TreeNode<OneOfItem> child : node.getChildren()) {
            TreeNode<OneOfItem> found = findInSubtree(child, constValue);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Walks the whole subtree and adds every node whose parent is null, not just the starting
     * node. Example: A with child B whose parent was never set adds both A and B.
     */
    private static void collectRootsInto(TreeNode<OneOfItem> root, List<TreeNode<OneOfItem>> acc) {
        if (root == null) {
            return;
        }

        if (root.getParent() == null) {
            acc.add(root);
        }
        for (TreeNode<OneOfItem> child : root.getChildren()) {
            collectRootsInto(child, acc);
        }
    }

    /**
     * Searches the listed trees in order and returns the first match, or null.
     */
    public static TreeNode<OneOfItem> findNode(@NonNull List<TreeNode<OneOfItem>> nodes, @NonNull String constValue) {
        for (TreeNode<OneOfItem> node : nodes) {
            TreeNode<OneOfItem> found = findInSubtree(node, constValue);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A node reachable from several listed nodes is added once for each, so the result can hold
     * duplicates.
     */
    public static List<TreeNode<OneOfItem>> getRootNodes(@NonNull List<TreeNode<OneOfItem>> matches) {
        ArrayList<TreeNode<OneOfItem>> items = new ArrayList<>();
        for (TreeNode<OneOfItem> parent : matches) {
            collectRootsInto(parent, items);
        }
        return items;
    }

    private TreeNode addChildNode(TreeNode<T> child) {
        children.add(child);
        return child;
    }

    public TreeNode<T> getParent() {
        return this.parent;
    }

    /**
     * Linear scan comparing values with equals. It returns the existing child when one matches;
     * otherwise it appends a new child without a parent link.
     */
    public TreeNode getOrAddChild(T item) {
        for (TreeNode<T> node : children) {
            if (node.value.equals(item)) {
                return node;
            }
        }
        TreeNode<T> treeNode = new TreeNode<>(item);
        return addChildNode(treeNode);
    }

    public void setParent(TreeNode<T> parent) {
        this.parent = parent;
    }

    public Set<TreeNode<T>> getChildren() {
        return children;
    }

    public T getValue() {
        return this.value;
    }
}
