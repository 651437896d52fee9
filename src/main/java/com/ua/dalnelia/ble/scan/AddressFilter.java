package com.ua.dalnelia.ble.scan;

import android.bluetooth.BluetoothAdapter;
import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A filter that filters devices based on MAC address. A MAC address is a address like `AA:00:BB:11:CC:22`.
 * These addresses can be added to the filter and if added will be the only devices to match.
 */
public class AddressFilter implements DeviceFilter {

    private Set<String> addressList;

    private List<Class<? extends DeviceModule>> modules;

    /**
     * Both collections start empty, so an empty filter matches no device until an address is
     * added.
     */
    public AddressFilter() {
        modules = new ArrayList<>();
        addressList = new HashSet<>();
    }

    public AddressFilter(Collection<String> addresses) {
        this();

        // A null or empty collection yields an empty filter. Invalid entries are logged and
        // skipped without stopping the loop.
        if (addresses != null && !addresses.isEmpty()) {
            for (String address : addresses) {
                addAddress(address);
            }
        }
    }

    /**
     * Adds an Address string to the list of allowed addresses.
     * The String should be in the format typical of an mac address "AA:00:BB:11:CC:22"
     * @param address The string address to add to the AddressFilter list.
     */
    public void addAddress(String address) {
        // Anything that fails the platform format check is dropped, so lowercase hex such as
        // "aa:00:bb:11:cc:22" never reaches the set. The set ignores duplicates.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            DeviceLog.error("Address %s is invalid, not adding to filter");
            return;
        }

        addressList.add(address);
    }

    /**
     * Removes the given String address from the AddressFilter list.  If the String is found in
     * the Filter, it will be removed.  If the String is not found, an error is logged.
     * @param address The String that should be removed from the filter.
     */
    public void removeAddress(String address) {
        // Check to see if address List is empty.
        if (addressList.isEmpty()) {
            // An empty list only logs; nothing is thrown.
            DeviceLog.error("Address List is empty, cannot remove");
            return;
        }

        // Remove address
        boolean result = addressList.remove(address);
        if (!result) {
            DeviceLog.error("Address %s is not in list");
        }
    }

    /**
     * Clears the AddressFilter.  This will remove all addresses from the AddressFilter list.
     */
    public void clearAddresses() {
        // Check to see if Filter list is empty.
        if (!addressList.isEmpty()) {
            addressList.clear();
        }
    }

    public List<String> getAddresses() {
        // Returns a copy, so callers cannot change the filter through it. The order follows the
        // HashSet and is not the order of adding.
        return new ArrayList<>(addressList);
    }

    public boolean isEmpty() {
        return addressList.isEmpty();
    }

    @Override
    public boolean isAllMatchesFound() {
        return false;
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public boolean isMatch(Device device) {
        // With no addresses the filter matches nothing rather than everything.
        if (addressList.isEmpty()) {
            return false;
        }
        // Matching is exact and case-sensitive, so the device must report the same string that was
        // added.
        return addressList.contains(device.getAddress());
    }

    public void addModule(Class<? extends DeviceModule> module) {
        if (modules != null) {
            modules.add(module);
        }
    }

    @Override
    public List<Class<? extends DeviceModule>> getRequiredModules() {
        // Returns the live list, so changes made by a caller change this filter's required
        // modules.
        return modules;
    }

    public static final Parcelable.Creator<AddressFilter> CREATOR = new Parcelable.Creator<AddressFilter>() {
        @Override
        public AddressFilter createFromParcel(Parcel source) {
            return new AddressFilter(source);
        }

        @Override
        public AddressFilter[] newArray(int size) {
            return new AddressFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the address set is written. The constructor below must read back the same single
        // string array.
        String[] stringArray = new String[addressList.size()];
        addressList.toArray(stringArray);
        dest.writeStringArray(stringArray);
    }

    protected AddressFilter(Parcel in) {
        // Pairs with writeToParcel, which always writes a non-null array.
        String[] addressArray = in.createStringArray();
        modules = new ArrayList<>();
        addressList = new HashSet<>();
        Collections.addAll(addressList, addressArray);
    }
}
