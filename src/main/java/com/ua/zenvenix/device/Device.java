package com.ua.zenvenix.device;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A kind of device in the device registry: who makes it and which model it is.
 */
public interface Device extends Entity<EntityRef<Device>> {

    String getName();

    String getManufacturer();

    String getDescription();

    String getModel();
}
