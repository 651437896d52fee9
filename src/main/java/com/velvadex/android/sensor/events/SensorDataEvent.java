/*
 * Mutable bundle of display values for one sensor. The constructor fills seven text fields, while
 * sensorType and deviceManufacturer stay at their defaults until their setters are called. Every
 * value except sensorType is a String, so readings and units arrive as ready-made text. Every
 * field has a setter, so one instance can be changed after it is built, and any holder of the
 * reference sees those changes.
 */
package com.velvadex.android.sensor.events;

/**
 * What the sensor settings screen shows of the current sensor: two reading cells with units, the
 * device, its signal and connection type.
 */
public class SensorDataEvent {
    /**
     * Not taken by the constructor, so it stays 0 until setSensorType is called; readers cannot
     * tell an unset type from a type of 0.
     */
    private int sensorType;
    private String dataLeftCell;
    private String dataLeftCellUnits;
    private String dataRightCell;
    private String dataRightCellUnits;
    private String deviceId;
    private String signalStrengh;
    private String connectionType;
    /**
     * Also outside the constructor, so it is null until setDeviceManufacturer runs, and readers
     * must handle null.
     */
    private String deviceManufacturer;

    /**
     * The arguments run left cell, its units, right cell, its units, then device id, signal and
     * connection type. All are Strings, so two swapped arguments still compile.
     */
    public SensorDataEvent(String dataLeftCell, String dataLeftCellUnits, String dataRightCell, String dataRightCellUnits, String deviceId, String signalStrengh, String connectionType) {
        this.dataLeftCell = dataLeftCell;
        this.dataLeftCellUnits = dataLeftCellUnits;
        this.dataRightCell = dataRightCell;
        this.dataRightCellUnits = dataRightCellUnits;
        this.deviceId = deviceId;
        this.signalStrengh = signalStrengh;
        this.connectionType = connectionType;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public String getDataLeftCell() {
        return dataLeftCell;
    }

    public void setDataLeftCell(String dataLeftCell) {
        this.dataLeftCell = dataLeftCell;
    }

    public String getDataLeftCellUnits() {
        return dataLeftCellUnits;
    }

    public void setDataLeftCellUnits(String dataLeftCellUnits) {
        this.dataLeftCellUnits = dataLeftCellUnits;
    }

    public String getDataRightCell() {
        return dataRightCell;
    }

    public void setDataRightCell(String dataRightCell) {
        this.dataRightCell = dataRightCell;
    }

    public String getDataRightCellUnits() {
        return dataRightCellUnits;
    }

    public void setDataRightCellUnits(String dataRightCellUnits) {
        this.dataRightCellUnits = dataRightCellUnits;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSignalStrengh() {
        return signalStrengh;
    }

    public void setSignalStrengh(String signalStrengh) {
        this.signalStrengh = signalStrengh;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }
}
