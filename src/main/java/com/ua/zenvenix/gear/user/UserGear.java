package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.gear.Gear;

/**
 * A piece of gear a user owns, with what it has counted: distance in meters, steps, and times in
 * seconds.
 */
public interface UserGear extends Entity<EntityRef<UserGear>> {

    Gear getGear();

    String getName();

    void setName(String name);

    String getSize();

    /**
     * The gear's model, from its catalogue product.
     */
    String getModel();

    /**
     * The gear's colour, from its catalogue product.
     */
    String getColor();

    LocalDate getPurchaseDate();

    Boolean isRetired();

    void setRetired(boolean retired);

    String getSerialNumber();

    String getDeviceAddress();

    void setDeviceAddress(String deviceAddress);

    String getAdvertisedName();

    void setAdvertisedName(String advertisedName);

    String getFirmwareVersion();

    void setFirmwareVersion(String firmwareVersion);

    Double getTotalDistance();

    void setTotalDistance(Double totalDistance);

    Integer getTotalSteps();

    void setTotalSteps(Integer totalSteps);

    Double getWorkoutModeDistance();

    void setWorkoutModeDistance(Double distance);

    Integer getWorkoutModeSteps();

    void setWorkoutModeSteps(Integer steps);

    Integer getWorkoutModeTime();

    void setWorkoutModeTime(Integer seconds);

    Integer getActiveModeTime();

    void setActiveModeTime(Integer seconds);

    EntityRef<DataSource> getDataSourceRef();
}
