/*
 * Represents a tree of named text nodes, each with an optional value and a child list that is
 * created only when first needed. The find method never returns null, so callers can chain lookups
 * down the tree and then call getValue, which gives an empty string for a missing node or value.
 */
package com.ua.jalriro.api;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

/**
 * A named node holding a value and child nodes.
 */
public class OutputNode {

    private String mName;
    private String mValue;
    private List<OutputNode> mChildren;

    public OutputNode(String name) {
        if (name == null) {
            throw new InvalidParameterException("name can't be null.");
        }
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void addChild(OutputNode child) {
        if (child == null) {
            throw new InvalidParameterException("child can't be null.");
        }
        // Until the list is created here, getChildrenCount reports 0 without allocating it.
        if (mChildren == null) {
            mChildren = new ArrayList<>();
        }
        mChildren.add(child);
    }

    public void addChildren(List<OutputNode> children) {
        if (mChildren == null) {
            mChildren = new ArrayList<>();
        }
        mChildren.addAll(children);
    }

    /**
     * Returns the live list, so nodes added through it become children of this node.
     */
    public List<OutputNode> getChildren() {
        if (mChildren == null) {
            mChildren = new ArrayList<>();
        }
        return mChildren;
    }

    public int getChildrenCount() {
        return mChildren != null ? mChildren.size() : 0;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getValue() {
        // A null value is replaced by and stored as an empty string, so toString shows null only
        // until getValue is first called.
        if (mValue == null) {
            mValue = "";
        }
        return mValue;
    }

    /**
     * Returns the first child with the given name, or an empty unnamed node if there is none.
     */
    public OutputNode find(String name) {
        // When no child matches, a fresh node named "" with no children is returned; for example,
        // root.find("a").find("b").getValue() gives "" if "a" is absent.
        OutputNode result = new OutputNode("");
        if (mChildren != null && mChildren.size() > 0) {
            for (OutputNode node: mChildren) {
                if (node.getName().equals(name)) {
                    result = node;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OutputNode [name=");
        builder.append(mName);
        builder.append(", value=");
        builder.append(mValue);
        builder.append(", children.size=");
        builder.append(mChildren != null ? mChildren.size() : null);
        builder.append("]");
        return builder.toString();
    }

}
