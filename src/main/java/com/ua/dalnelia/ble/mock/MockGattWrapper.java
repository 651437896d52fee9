package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattConnectionResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRefreshResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattServicesResponse;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.dalnelia.mock.CommunicationLayerResponse;
import com.ua.dalnelia.mock.MockManager;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Wrapper class that extends the {@link GattWrapper} interface.
 * Behaviors can be registered to replace the functionality of an actual ble gatt handler and simulate using a BLE device
 */

public class MockGattWrapper implements GattWrapper, CommunicationLayer<GattResponse> {

    /**
     * Keys that are not characteristic UUIDs. getResponse has built-in fallbacks for CONNECTION
     * and SERVICE; refresh() and getServices() look up REFRESH and SERVICE directly.
     */
    public static final String CONNECTION_CALL_ID = "CONNECTION";
    public static final String REFRESH_CALL_ID = "REFRESH";
    public static final String SERVICE_CALL_ID = "SERVICE";

    private static String TAG = MockGattWrapper.class.getSimpleName();

    private Executor behaviorExecutor;
    private String address;
    private MockManager mockManager;
    private GattWrapperCallback gattWrapperCallback;
    /**
     * Created lazily by the first registerResponse and null until then, so every lookup checks for
     * null before using it.
     */
    private Map<String, GattResponse> behaviorResponseMap;
    /**
     * Set by connect and cleared by disconnect. isNotNull reports it, and close() uses it to
     * decide whether a DISCONNECT behavior is sent.
     */
    private boolean gattCreated;

    /**
     * Fallbacks used only when nothing is registered under the matching key. There is no fallback
     * for NOTIFY.
     */
    private GattResponse defaultServiceResponse = new DefaultGattServicesResponse();
    private GattResponse defaultRefreshResponse = new DefaultGattRefreshResponse();
    private GattResponse defaultReadWriteResponse = new DefaultGattReadWriteResponse();
    private GattResponse defaultConnectionResponse = new DefaultGattConnectionResponse();


    public MockGattWrapper(@NonNull String address, @NonNull MockManager mockManager, @NonNull Executor behaviorExecutor) {
        this.address = address;
        this.mockManager = mockManager;
        this.behaviorExecutor = behaviorExecutor;
    }

    /**
     * Registers a behavior response to the internal map with a value of the requested key
     * @param key  A string, to signify what behavior to respond to (ex: a characteristic UUID as a string)
     * @param behaviorResponse The response object to be executed when the calls corresponding key is called
     */
    public void registerResponse(@NonNull String key, @NonNull GattResponse behaviorResponse){
        if(behaviorResponseMap == null){
            behaviorResponseMap = new HashMap<String, GattResponse>();
        }

        // A later registration under the same key replaces the earlier one.
        behaviorResponseMap.put(key, behaviorResponse);
    }

    /**
     * Removes a behavior response from the internal map
     * @param key The key corresponding to the requested response to be removed
     */
    public void unregisterResponse(@NonNull String key){
        // Nothing has been registered yet, so removal is only logged.
        if(behaviorResponseMap == null){
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH), TAG, "Cannot remove response from null map");
            return;
        }

        behaviorResponseMap.remove(key);
    }

    /**
     * TEST ONLY
     * @return internal map of responses
     */
    @VisibleForTesting
    protected Map<String, GattResponse> getResponseMap(){
        return behaviorResponseMap;
    }

    @Override
    public void registerCallback(@NonNull GattWrapperCallback callback) {
        gattWrapperCallback = callback;
        // Makes this wrapper reachable through the mock manager under its address. A second call
        // replaces the stored callback.
        mockManager.registerCommunicationLayer(address, this);
    }

    @Override
    public void unregisterCallback(@NonNull GattWrapperCallback callback) {
        // Only the callback that is currently registered can unregister. A mismatch is logged, and
        // both the callback and the manager registration stay in place.
        if(gattWrapperCallback == callback){
            mockManager.unregisterCommunicationLayer(address);
            gattWrapperCallback = null;
        }
        else{
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH), TAG, "Callback %s did not match registered callback %s", callback, gattWrapperCallback);
        }
    }

    /**
     * Call to create the gatt for the app to use, (this just starts a connection to the "device")
     * @param autoConnect Ignored, the mock always connects directly
     * @return True if behavior returned successful callback
     */
    @Override
    public boolean create(boolean autoConnect) {
        // autoConnect is ignored, so creating is exactly a connect.
        return connect();
    }

    /**
     * Destroy and clean up gatt
     */
    @Override
    public void kill() {
        close();
    }

    /**
     * Call to connect to device
     * @return True if connected
     */
    @Override
    public boolean connect() {
        // Set before the behavior runs and whatever it reports, so isNotNull is true even when the
        // connection response reports failure.
        gattCreated = true;
        return performConnectionBehavior(GattResponseType.CONNECT);
    }

    /**
     * Call to disconnect from device
     */
    @Override
    public void disconnect() {
        // Cleared first, so a close() after disconnect does not send a second DISCONNECT.
        gattCreated = false;
        performConnectionBehavior(GattResponseType.DISCONNECT);
    }

    /**
     * Start service discovery
     * @return True if finished discovering services.
     */
    @Override
    public boolean discoverServices() {
        return performServiceBehavior();
    }

    /**
     * Destroy and clean up gatt
     */
    @Override
    public void close() {
        // Only disconnects after a connect. Closing twice sends one DISCONNECT.
        if(gattCreated){
            disconnect();
        }
    }

    /**
     * Writes information to a characteristic on the device
     * @param characteristic The characteristic to write the data to.
     * @return True if written successfully
     */
    @Override
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        // A null characteristic returns false without running any behavior or reaching the
        // callback.
        if(characteristic == null) {
            return false;
        }
        return performBehavior(characteristic.getUuid(), null, GattResponseType.WRITE_CHARACTERISTIC, characteristic.getValue());
    }

    /**
     * Writes information to a descriptor on the device
     * @param descriptor the descriptor to be written to
     * @return True if written successfully
     */
    @Override
    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        if(descriptor == null) {
            return false;
        }
        // Descriptor behaviors are keyed by the owning characteristic's UUID, so the descriptor
        // must belong to a characteristic. Its own UUID is passed only as a parameter.
        return performBehavior(descriptor.getCharacteristic().getUuid(), descriptor.getUuid(), GattResponseType.WRITE_DESCRIPTOR, descriptor.getValue());
    }

    /**
     * Reads the desired characteristic from the device
     * @param characteristic The characteristic wanted from the device
     * @return True if successful read.
     */
    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if(characteristic == null) {
            return false;
        }
        // A read also hands the characteristic's current value to the behavior, the same way a
        // write does.
        return performBehavior(characteristic.getUuid(), null, GattResponseType.READ_CHARACTERISTIC, characteristic.getValue());
    }

    /**
     * Reads the desired descriptor from the device
     * @param descriptor The descriptor wanted from the device
     * @return True if successful read.
     */
    @Override
    public boolean readDescriptor(BluetoothGattDescriptor descriptor) {
        if(descriptor == null) {
            return false;
        }
        return performBehavior(descriptor.getCharacteristic().getUuid(), descriptor.getUuid(), GattResponseType.READ_DESCRIPTOR, descriptor.getValue());
    }

    /**
     * Set the notification information for a characteristic
     * @param characteristic Characteristic to set up notifications
     * @param enabled True if notifications should begin
     * @return True if notifications were set up
     */
    @Override
    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if(characteristic == null) {
            return false;
        }
        // Looked up with type NOTIFY, which has no default response. A characteristic with nothing
        // registered returns false.
        return performNotifyBehavior(characteristic.getUuid(),
                null,
                GattResponseType.NOTIFY,
                characteristic.getValue(),
                enabled);
    }

    /**
     * Reloads the device. For Mock Wrapper all data comes from registered responses, so this data is pulled
     * @return True if refresh was successful
     */
    @Override
    public boolean refresh() {

        // Reads the map directly rather than through getResponse, because getResponse has no
        // fallback for REFRESH.
        GattResponse behaviorResponse = behaviorResponseMap == null ? null : behaviorResponseMap.get(REFRESH_CALL_ID);

        if(behaviorResponse == null){
            behaviorResponse = defaultRefreshResponse;
        }

        // Runs with the response's parameters unchanged: no type or callback is set here. The
        // return value comes from getCallResponse, not from the executed behavior.
        executeResponse(behaviorResponse, behaviorResponse.getParameters());

        return behaviorResponse.getCallResponse(GattResponseType.REFRESH);
    }

    /**
     * Get all available services on the device. For Mock Manager all services are pulled from registered responses
     * @return A list of the {@link BluetoothGattService} objects of the device.
     */
    @Override
    public List<BluetoothGattService> getServices() {

        // Unlike discoverServices, this runs no behavior. The list is returned synchronously from
        // the response's parameters.
        GattResponse behaviorResponse = behaviorResponseMap == null ? null : behaviorResponseMap.get(SERVICE_CALL_ID);

        if(behaviorResponse == null){
            behaviorResponse = defaultServiceResponse;
        }

        return behaviorResponse.getParameters().getServiceList();

    }

    /**
     * Returns if the gatt is a non null object (supposedly created successfully)
     * @return True if created
     */
    @Override
    public boolean isNotNull() {
        return gattCreated;
    }

    /**
     * Executes a responses with the passed in parameters
     * @param behaviorResponse The Behavior Response to be executed
     * @param parameters The parameters for the called response
     */
    void executeResponse(final CommunicationLayerResponse behaviorResponse, final GattResponseParameters parameters){

        // Every behavior goes through this executor, so its callbacks may arrive after the calling
        // method has returned its boolean, depending on the executor.
        behaviorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                behaviorResponse.execute(MockGattWrapper.this, parameters);
            }
        });

    }

    /**
     * address is a map key here: a characteristic UUID string or a call ID. Returns null when
     * nothing is registered and no fallback applies, e.g. NOTIFY on an unregistered UUID.
     */
    GattResponse getResponse(String address, GattResponseType type){

        GattResponse behaviorResponse = behaviorResponseMap == null ? null : behaviorResponseMap.get(address);

        if(behaviorResponse == null){
            switch (address){
                case CONNECTION_CALL_ID:
                    behaviorResponse = defaultConnectionResponse;
                    break;
                case SERVICE_CALL_ID:
                    behaviorResponse = defaultServiceResponse;
                    break;
                default:
                    // Only read and write types get the generic fallback. Other types on
                    // unregistered UUIDs stay null.
                    if(isReadWrite(type)){
                        behaviorResponse = defaultReadWriteResponse;
                    }

            }
        }

        return behaviorResponse;

    }

    boolean performConnectionBehavior(GattResponseType type){

        // Never null, because CONNECTION_CALL_ID always has a fallback.
        GattResponse behaviorResponse = getResponse(CONNECTION_CALL_ID, type);

        GattResponseParameters parameters = behaviorResponse.getParameters();
        parameters.setType(type);
        // The behavior reports through whatever callback is set at this moment, which is null if
        // none is registered.
        parameters.setGattWrapperCallback(gattWrapperCallback);

        executeResponse(behaviorResponse, parameters);

        return behaviorResponse.getCallResponse(type);

    }

    /**
     * NOTIFY, SERVICES, CONNECT, DISCONNECT and REFRESH are not read/write types.
     */
    private boolean isReadWrite(GattResponseType type){
        return type == GattResponseType.READ_CHARACTERISTIC || type == GattResponseType.READ_DESCRIPTOR ||
                type == GattResponseType.WRITE_CHARACTERISTIC || type == GattResponseType.WRITE_DESCRIPTOR;
    }

    /**
     * Attempts to perform the desired behavior to fulfill a readwrite response
     * @param characteristicId UUID of characteristic the behavior is going to interact with
     * @param descriptorId UUID of descriptor the behavior is going to interact with (can be null)
     * @param responseType Response type to send response execute on
     * @param data default data to be sent to the response as parameters
     * @return True if the response executed properly and did not fail.
     */
    boolean performBehavior(UUID characteristicId, UUID descriptorId, GattResponseType responseType, byte[] data){

        // A missing response yields false and a log entry, never a callback.
        GattResponse behaviorResponse = getResponse(characteristicId.toString(), responseType);

        if(behaviorResponse == null){
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH), TAG, "No Behavior Response found for UUID %s", characteristicId);
            return false;
        }

        // Every field is set before executeResponse, so the behavior sees this call's UUIDs, type,
        // data and callback.
        GattResponseParameters parameters = behaviorResponse.getParameters();
        parameters.setCharacteristicUuid(characteristicId);
        parameters.setDescriptorUuid(descriptorId);
        parameters.setType(responseType);
        parameters.setData(data);
        parameters.setGattWrapperCallback(gattWrapperCallback);

        executeResponse(behaviorResponse, parameters);

        return behaviorResponse.getCallResponse(responseType);

    }

    /**
     * Attempts to perform the desired behavior to fulfill discovering services on "device"
     * @return True if the response executed properly and did not fail.
     */
    boolean performServiceBehavior(){

        // Never null, because SERVICE_CALL_ID always has a fallback.
        GattResponse behaviorResponse = getResponse(SERVICE_CALL_ID, GattResponseType.SERVICES);

        GattResponseParameters parameters = behaviorResponse.getParameters();
        parameters.setType(GattResponseType.SERVICES);
        parameters.setGattWrapperCallback(gattWrapperCallback);

        executeResponse(behaviorResponse, parameters);

        return behaviorResponse.getCallResponse(GattResponseType.SERVICES);

    }

    /**
     * Attempts to perform defined behaviors to set up notification callbacks from a characteristic on the "device"
     * @param characteristicId UUID of the characteristic to be notified from
     * @param descriptorId UUID of the descriptor to behavior would interact with
     * @param responseType Type of response to be executed
     * @param data the data sent to the behavior as parameters
     * @param enable if notifications should be enabled
     * @return True if behavior did not fail to set up notifications
     */
    boolean performNotifyBehavior(UUID characteristicId, UUID descriptorId, GattResponseType responseType, byte[] data, boolean enable){

        GattResponse behaviorResponse = getResponse(characteristicId.toString(), responseType);

        if(behaviorResponse == null){
            DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH), TAG, "No Notification Response found for UUID %s", characteristicId);
            return false;
        }

        GattResponseParameters parameters = behaviorResponse.getParameters();
        parameters.setNotificationsEnabled(enable);
        parameters.setCharacteristicUuid(characteristicId);
        parameters.setDescriptorUuid(descriptorId);
        parameters.setType(responseType);
        parameters.setData(data);
        parameters.setNotificationsEnabled(enable);
        parameters.setGattWrapperCallback(gattWrapperCallback);

        executeResponse(behaviorResponse, parameters);

        return behaviorResponse.getCallResponse(responseType);

    }



}
