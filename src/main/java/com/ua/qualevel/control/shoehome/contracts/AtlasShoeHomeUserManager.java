package com.ua.qualevel.control.shoehome.contracts;

/**
 * What shoe home needs to know of the signed-in user.
 */
public interface AtlasShoeHomeUserManager {

    boolean isMetric();
}
