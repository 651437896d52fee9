/*
 * Extends the tout object with the list of products it shows.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.activitystory.object.Product;

import java.util.List;

/**
 * A tout showing products.
 */
public interface ActivityStoryProductCarouselObject extends ActivityStoryToutObject {

    List<Product> getProducts();
}
