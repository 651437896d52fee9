/*
 * Holds the state of one paired shoe and moves it between Android components as a Parcelable:
 * identity, display strings, step and distance counters, firmware and hardware info, and three
 * sync flags. Plain getters and setters fill it. writeToParcel and the Parcel constructor must
 * visit the fields in the same order and with matching types, because the Parcel carries no field
 * names. Only the three sync flags are guarded: their accessors and resetSyncing are synchronized
 * on the instance, while every other field is read and written without locking.
 */
package com.ua.qualevel.control.shoehome;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ua.dalnelia.Device;

import java.util.Date;
import java.util.List;

public class AtlasShoeData implements Parcelable {

   private Device device;
   private String deviceAddress;
   private String serialNumber;
   private String userGearId;
   private String gearId;
   private String gradient;
   private String name;
   private String advertisedName;
   private List<String> imageUrls;
   private String colorWay;
   private String humanReadableColorWay;
   private String size;
   /**
    * Each Date is parceled as its time in milliseconds, with -1 standing for null (see
    * writeToParcel).
    */
   private Date pairedDate;
   private Date lastSyncDate;
   /**
    * Stored as a plain int and parceled with writeInt, and this class does no mapping from it to
    * humanReadableModelName.
    */
   private int model;
   private String humanReadableModelName;
   private boolean retired;
   private int totalSteps;
   private int todaysSteps;
   /**
    * The getter is marked nullable, and a Parcel read returns null here whenever the stored time
    * is zero or negative.
    */
   private Date todaysStepsSyncDate;
   private double totalDistance;
   private double workoutDistance;
   private int workoutSteps;

   private String firmwareVersion;
   private boolean hasFirmwareUpdate;
   private String endingFwLevel;

   private String hardwareVersion;

   /**
    * These three sync flags are read and written only through synchronized methods, so they share
    * this object's monitor.
    */
   private boolean isSyncing;
   private boolean statsSyncComplete;
   private boolean workoutSyncComplete;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

   public String getDeviceAddress() {
      return deviceAddress;
   }

   public void setDeviceAddress(String deviceAddress) {
      this.deviceAddress = deviceAddress;
   }

   public String getSerialNumber() {
      return serialNumber;
   }

   public void setSerialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
   }

   public String getUserGearId() {
      return userGearId;
   }

   public void setUserGearId(String userGearId) {
      this.userGearId = userGearId;
   }

   public String getGearId() {
      return gearId;
   }

   public void setGearId(String gearId) {
      this.gearId = gearId;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getAdvertisedName() {
      return advertisedName;
   }

   public void setAdvertisedName(String advertisedName) {
      this.advertisedName = advertisedName;
   }

   public List<String> getImageUrls() {
      return imageUrls;
   }

   public void setImageUrls(List<String> imageUrls) {
      this.imageUrls = imageUrls;
   }

   public String getColorWay() {
      return colorWay;
   }

   public void setColorWay(String colorWay) {
      this.colorWay = colorWay;
   }

   public String getHumanReadableColorWay() {
      return humanReadableColorWay;
   }

   public void setHumanReadableColorWay(String humanReadableColorWay) {
      this.humanReadableColorWay = humanReadableColorWay;
   }

   public String getSize() {
      return size;
   }

   public void setSize(String size) {
      this.size = size;
   }

   public Date getPairedDate() {
      return pairedDate;
   }

   public void setPairedDate(Date pairedDate) {
      this.pairedDate = pairedDate;
   }

   public Date getLastSyncDate() {
      return lastSyncDate;
   }

   public void setLastSyncDate(Date lastSyncDate) {
      this.lastSyncDate = lastSyncDate;
   }

   public int getModel() {
      return model;
   }

   public void setModel(int model) {
      this.model = model;
   }

   public String getHumanReadableModelName() {
      return humanReadableModelName;
   }

   public void setHumanReadableModelName(String humanReadableModelName) {
      this.humanReadableModelName = humanReadableModelName;
   }

   public String getGradient() {
      return gradient;
   }

   public void setGradient(String gradient) {
      this.gradient = gradient;
   }

   public boolean isRetired() {
      return retired;
   }

   public void setRetired(boolean retired) {
      this.retired = retired;
   }

   public int getTotalSteps() {
      return totalSteps;
   }

   public void setTotalSteps(int totalSteps) {
      this.totalSteps = totalSteps;
   }

   public int getTodaysSteps() {
      return todaysSteps;
   }

   public void setTodaysSteps(int todaysSteps) {
      this.todaysSteps = todaysSteps;
   }

   @Nullable
   public Date getTodaysStepsSyncDate() {
      return todaysStepsSyncDate;
   }

   public void setTodaysStepsSyncDate(Date todaysStepsSyncDate) {
      this.todaysStepsSyncDate = todaysStepsSyncDate;
   }

   public double getTotalDistance() {
      return totalDistance;
   }

   public void setTotalDistance(double totalDistance) {
      this.totalDistance = totalDistance;
   }

   public int getWorkoutSteps() {
      return workoutSteps;
   }

   public void setWorkoutSteps(int workoutSteps) {
      this.workoutSteps = workoutSteps;
   }

   public double getWorkoutDistance() {
      return workoutDistance;
   }

   public void setWorkoutDistance(double workoutDistance) {
      this.workoutDistance = workoutDistance;
   }

   public String getFirmwareVersion() {
      return firmwareVersion;
   }

   public void setFirmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
   }

   public boolean hasFirmwareUpdate() {
      return hasFirmwareUpdate;
   }

   public void setHasFirmwareUpdate(boolean hasFirmwareUpdate) {
      this.hasFirmwareUpdate = hasFirmwareUpdate;
   }

   public String getEndingFwLevel() {
      return endingFwLevel;
   }

   public void setEndingFwLevel(String endingFwLevel) {
      this.endingFwLevel = endingFwLevel;
   }

    public String getHardwareVersion() { return hardwareVersion; }

    public void setHardwareVersion(String hardwareVersion) { this.hardwareVersion = hardwareVersion; }

   public synchronized boolean isSyncing() {
      return isSyncing;
   }

   public synchronized void setSyncing(boolean syncing) {
      isSyncing = syncing;
   }

   public synchronized boolean isStatsSyncComplete() {
      return statsSyncComplete;
   }

   public synchronized void setStatsSyncComplete(boolean statsSyncComplete) {
      this.statsSyncComplete = statsSyncComplete;
   }

   public synchronized boolean isWorkoutSyncComplete() {
      return workoutSyncComplete;
   }

   public synchronized void setWorkoutSyncComplete(boolean workoutSyncComplete) {
      this.workoutSyncComplete = workoutSyncComplete;
   }

   /**
    * Holding the monitor across all three calls means no other synchronized accessor can see a mix
    * of old and new flags, and the nested calls re-enter the same lock, which Java monitors allow.
    */
   public synchronized void resetSyncing() {
      setSyncing(false);
      setWorkoutSyncComplete(false);
      setStatsSyncComplete(false);
   }

   /**
    * Leaves every reference null, numbers at zero and flags false until the setters run.
    */
   public AtlasShoeData() {}

   @Override
   public int describeContents() {
      // Returns no special content flags, since none of the written values is a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Fields are written in a fixed order that the Parcel constructor replays, and gradient
      // comes right after gearId here rather than where it is declared; any new field must go in
      // the same slot on both sides.
      dest.writeParcelable(this.device, flags);
      dest.writeString(this.deviceAddress);
      dest.writeString(this.serialNumber);
      dest.writeString(this.userGearId);
      dest.writeString(this.gearId);
      dest.writeString(this.gradient);
      dest.writeString(this.name);
      dest.writeString(this.advertisedName);
      // A null list is written as a -1 length and read back as null by createStringArrayList.
      dest.writeStringList(this.imageUrls);
      dest.writeString(this.colorWay);
      dest.writeString(this.humanReadableColorWay);
      dest.writeString(this.size);
      // A null Date becomes -1, so a date whose time is exactly -1 ms also comes back as null.
      dest.writeLong(this.pairedDate != null ? this.pairedDate.getTime() : -1);
      dest.writeLong(this.lastSyncDate != null ? this.lastSyncDate.getTime() : -1);
      dest.writeInt(this.model);
      dest.writeString(this.humanReadableModelName);
      // Booleans travel as one byte, 1 or 0, and the reader treats any non-zero byte as true.
      dest.writeByte(this.retired ? (byte) 1 : (byte) 0);
      dest.writeInt(this.totalSteps);
      dest.writeInt(this.todaysSteps);
      dest.writeLong(todaysStepsSyncDate != null ? this.todaysStepsSyncDate.getTime() : -1);
      // Distances are doubles written at full precision, so they round-trip exactly.
      dest.writeDouble(this.totalDistance);
      dest.writeDouble(this.workoutDistance);
      dest.writeInt(this.workoutSteps);
      dest.writeString(this.firmwareVersion);
      dest.writeByte(this.hasFirmwareUpdate ? (byte) 1 : (byte) 0);
      dest.writeString(this.endingFwLevel);
      dest.writeString(this.hardwareVersion);
      dest.writeByte(this.isSyncing ? (byte) 1 : (byte) 0);
      dest.writeByte(this.statsSyncComplete ? (byte) 1 : (byte) 0);
      dest.writeByte(this.workoutSyncComplete ? (byte) 1 : (byte) 0);
   }

   protected AtlasShoeData(Parcel in) {
      // Device's own class loader is passed so that its Parcelable creator can be found when
      // unmarshalling.
      this.device = in.readParcelable(Device.class.getClassLoader());
      this.deviceAddress = in.readString();
      this.serialNumber = in.readString();
      this.userGearId = in.readString();
      this.gearId = in.readString();
      this.gradient = in.readString();
      this.name = in.readString();
      this.advertisedName = in.readString();
      this.imageUrls = in.createStringArrayList();
      this.colorWay = in.readString();
      this.humanReadableColorWay = in.readString();
      this.size = in.readString();
      // For example, a pairedDate written as 1000 ms reads back as new Date(1000), while -1 gives
      // null.
      long tmpPairedDate = in.readLong();
      this.pairedDate = tmpPairedDate == -1 ? null : new Date(tmpPairedDate);
      long tmpLastSyncDate = in.readLong();
      this.lastSyncDate = tmpLastSyncDate == -1 ? null : new Date(tmpLastSyncDate);
      this.model = in.readInt();
      this.humanReadableModelName = in.readString();
      this.retired = in.readByte() != 0;
      this.totalSteps = in.readInt();
      this.todaysSteps = in.readInt();
      long tmpTodaysStepsSyncDate = in.readLong();
      // Unlike the other two dates, this checks for a positive value, so both 0 and -1 give null.
      this.todaysStepsSyncDate = tmpTodaysStepsSyncDate > 0 ? new Date(tmpTodaysStepsSyncDate) : null;
      this.totalDistance = in.readDouble();
      this.workoutDistance = in.readDouble();
      this.workoutSteps = in.readInt();
      this.firmwareVersion = in.readString();
      this.hasFirmwareUpdate = in.readByte() != 0;
      this.endingFwLevel = in.readString();
      this.hardwareVersion = in.readString();
      // The sync flags are restored as written, so a copy taken mid-sync still reports isSyncing
      // as true until resetSyncing is called on it.
      this.isSyncing = in.readByte() != 0;
      this.statsSyncComplete = in.readByte() != 0;
      this.workoutSyncComplete = in.readByte() != 0;
   }

    /**
     * The Parcelable framework looks up this static field by name to rebuild instances, and it
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AtlasShoeData> CREATOR = new Parcelable.Creator<AtlasShoeData>() {

    @Override
    public AtlasShoeData createFromParcel(Parcel source) {
        return new AtlasShoeData(source);
    }

    @Override
    public AtlasShoeData[] newArray(int size) {
        // Allocates an array of nulls of the requested size for the framework to fill.
        return new AtlasShoeData[size];
    }
};
}
