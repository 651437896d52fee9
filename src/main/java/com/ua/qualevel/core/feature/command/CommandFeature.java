/*
 * Sends simple commands over one BLE characteristic and assembles the notification packets that
 * come back into a response for each command. execute registers the command and its callback, and
 * enables notifications when they are not already on. It then starts a timeout timer and writes
 * the payload. Each notification is parsed for its command id and appended to that command's
 * buffer, and an incomplete buffer restarts a shorter timer. Completion, a failed write and a
 * timeout all end in onSuccess or onError, which stop the timer, unregister the command and post
 * the callback to the callback executor.
 */
package com.ua.qualevel.core.feature.command;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.BleException;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.alvanex.tags.UaLogTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class CommandFeature implements BleDeviceFeature {
    private static final String TAG = "CommandFeature";

    // Overhead for command is one byte, and response status is one byte
    private static final int MINIMUM_RESPONSE_SIZE = 2;
    /**
     * Milliseconds. It is added to the action's own timeout for the first wait and used alone
     * between packets, so an action with a 5000 ms timeout first waits 7000 ms, then 2000 ms after
     * each partial packet.
     */
    private static final int PACKET_RESPONSE_TIMEOUT = 2000; //2 seconds

    /**
     * The only characteristic this feature needs; create returns null unless the supported set
     * contains it.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.singletonList(CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid());

    protected AtlasConnection connection;
    protected Executor callbackExecutor;
    private Handler handler;
    /**
     * Set when execute accepts an action and cleared in unregisterCommand or cleanup. While it is set, every
     * other execute is rejected and notifications are buffered.
     */
    private boolean commandInProgress;
    /**
     * Last requested notification state, so setEnableCommandNotifications sends an operation only
     * when the state actually changes.
     */
    private boolean commandEnabled;

    private CommandParser commandParser;

    /**
     * Ids of commands registered and not yet finished; registerCommand rejects an id already in
     * this list.
     */
    private List<Integer> commandList = new ArrayList<>();
    /**
     * Buffer and timer for each command id, created lazily by getTransferSet and removed by
     * unregisterCommand or cleanup.
     */
    private Map<Integer, TransferSet> transferMap = new ConcurrentHashMap<>();
    private Map<Integer, CommandResponseCallback> callbackMap = new ConcurrentHashMap<>();

    @VisibleForTesting
    CommandFeature(AtlasConnection connection, Executor executor, Handler handler, CommandParser commandParser) {
        this.connection = connection;
        this.callbackExecutor = executor;
        this.handler = handler;
        this.commandParser = commandParser;
    }

    public static CommandFeature create(AtlasConnection connection, Executor executor, CommandParser commandParser, Set<UUID> supportedCharacteristics) {
        // assert that we have all our required characteristics
        if (supportedCharacteristics.containsAll(REQUIRED_UUIDS)) {
            return new CommandFeature(connection, executor, commandParser);
        }
        return null;
    }

    /**
     * Timers for this instance run on the main thread's looper.
     */
    public CommandFeature(AtlasConnection connection, Executor executor, CommandParser parser) {
        this(connection, executor, new Handler(Looper.getMainLooper()), parser);
    }

    /**
     * Execute a Command Action. This will execute the provided action and notify the callback
     * of the action event.
     *
     * @param action {@link CommandAction}
     */
    public void execute(CommandAction action) {
        // A rejected action's callback runs directly on the calling thread, not through
        // callbackExecutor.
        if (commandInProgress) {
            action.getCallback().onResponseError(new Exception("command in progress, ignored: " + action.getCommand()));
            return;
        }
        commandInProgress = true;

        if (registerCommand(action)) {
            setEnableCommandNotifications(true);
            // The timer is created here if absent and covers the write plus the first response
            // packet.
            getTransferSet(action.getCommand()).timer.startTimer(action.getTimeout() + PACKET_RESPONSE_TIMEOUT,
                new CommandTimerCallback(action.getCommand()));
            sendCommand(action);
        }
    }

    /**
     * Pending callbacks are dropped without being called; notifications are turned off and every
     * timer is stopped first, so no timeout fires after the maps are cleared.
     */
    public void cleanup() {
        setEnableCommandNotifications(false);
        for (TransferSet transferSet : transferMap.values()) {
            transferSet.timer.stopTimer();
        }
        commandList.clear();
        callbackMap.clear();
        transferMap.clear();
        commandInProgress = false;
    }

    /**
     * Shares the instance lock with getTransferSet.
     */
    private synchronized boolean registerCommand(CommandAction action) {
        if (commandList.contains(action.getCommand())) {
            action.getCallback().onResponseError(new Exception("command already in flight for: " + action.getCommand()));
            return false;
        }

        commandList.add(action.getCommand());
        callbackMap.put(action.getCommand(), action.getCallback());
        return true;
    }

    /**
     * indexOf boxes the id and matches by value, then remove(int) removes by position; calling
     * remove(command) directly would treat the id as an index. This also clears commandInProgress,
     * so the next execute is accepted.
     */
    private void unregisterCommand(int command) {
        int index = commandList.indexOf(command);
        if (index >= 0) {
            commandList.remove(index);
        }
        transferMap.remove(command);
        callbackMap.remove(command);
        commandInProgress = false;
    }

    private void setEnableCommandNotifications(boolean enabled) {
        if (commandEnabled != enabled) {
            commandEnabled = enabled;
            // The same callback object handles notifications and write results; the enable or
            // disable request uses a 3000 ms timeout.
            BleNotificationOperation operation = BleNotificationOperation.createAction(CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid(),
                enabled, 3000L, commandNotificationCallback);
            connection.sendBleAction(operation);
        }
    }

    private void sendCommand(CommandAction action) {
        // Uses the action's timeout, and routes write status to onWrite so a failed write reaches
        // onError.
        BleWriteOperation operation = BleWriteOperation.createAction(CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid(),
            action.getPayload(), action.getTimeout(), commandNotificationCallback);
        connection.sendBleAction(operation);
    }

    private BleConnectionCallback commandNotificationCallback = new BleConnectionCallback() {

        @Override
        public void onWrite(UUID characteristicUuid, byte[] value, int status) {
            // a non-zero status means the write failed
            if (CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid().equals(characteristicUuid) && status != BluetoothGatt.GATT_SUCCESS) {
                // The failed command is identified by parsing the bytes that were written.
                int command = commandParser.parseCommand(value);
                CommandFeature.this.onError(command, new BleException("write failed with status: " + status));
                DeviceLog.error(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.CONNECTION), TAG, "write failed with status: %s", status);
            }
        }

        @Override
        public void onChanged(UUID characteristicUuid, byte[] value) {
            // Packets that arrive while no command is in progress are dropped.
            if (commandInProgress && CommandSpec.ATLAS_SIMPLE_COMMAND.getUuid().equals(characteristicUuid)) {
                bufferData(value);
            }
        }
    };


    private void bufferData(byte[] value) {

        int command = commandParser.parseCommand(value);
        TransferSet transferSet = getTransferSet(command);

        // A true result from addPacket is treated as a complete response. Otherwise the previous
        // timer is stopped before a fresh 2000 ms wait starts, so only one timeout is pending per
        // command.
        if (transferSet.buffer.addPacket(value)) {
            onSuccess(command);
        } else {
            transferSet.timer.stopTimer();
            transferSet.timer.startTimer(PACKET_RESPONSE_TIMEOUT, new CommandTimerCallback(command));
        }
    }

    /**
     * Thread safe retrieval of the creation of {@link TransferSet}
     *
     * @param command command
     * @return instance of {@link TransferSet}
     */
    private synchronized TransferSet getTransferSet(int command) {
        TransferSet transferSet = transferMap.get(command);
        if (transferSet == null) {
            // The buffer is given the two-byte minimum: one command byte plus one status byte.
            CommandTransferBuffer buffer = new CommandTransferBuffer(MINIMUM_RESPONSE_SIZE);
            TimedEventController timer = new TimedEventController(handler);
            transferSet = new TransferSet(buffer, timer);
            transferMap.put(command, transferSet);
        }
        return transferSet;
    }

    private void onSuccess(int command) {
        TransferSet transferSet = getTransferSet(command);

        transferSet.timer.stopTimer();

        // The values come from the buffer's parsed packets, not from the id passed in.
        int cmd = transferSet.buffer.getCommand();
        int responseStatus = transferSet.buffer.getResponseStatus();
        byte[] payload = transferSet.buffer.getResponsePayload();
        final CommandResponse response = new CommandResponse(cmd, responseStatus, payload);

        // The callback is looked up by the id the buffer parsed, while unregistering uses the
        // argument; both must match for the callback to be found.
        final CommandResponseCallback callback = callbackMap.get(response.getCommand());
        // Unregistering before posting means the callback may start a new command.
        unregisterCommand(command);

        if (callback != null) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(response);
                }
            });
        }
    }

    private void onError(int command, final Exception exception) {
        // For an unknown id this creates a set that unregisterCommand removes again at once;
        // stopping the timer keeps a pending timeout from reporting a second error.
        TransferSet transferSet = getTransferSet(command);
        transferSet.timer.stopTimer();

        final CommandResponseCallback callback = callbackMap.get(command);
        unregisterCommand(command);

        if (callback != null) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onResponseError(exception);
                }
            });
        }
    }

    /**
     * Return characteristics used for this feature.
     *
     * @return required characteristic UUID
     */
    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    /**
     * Pairs one command's buffer and timer; the extra fields duplicate Pair's first and second
     * values for direct access.
     */
    private class TransferSet extends Pair<CommandTransferBuffer, TimedEventController> {

        private CommandTransferBuffer buffer;
        private TimedEventController timer;

        private TransferSet(@Nullable CommandTransferBuffer first, @Nullable TimedEventController second) {
            super(first, second);
            this.buffer = first;
            this.timer = second;
        }
    }

    /**
     * Carries the command id so an expired timer reports its error against that command.
     */
    private class CommandTimerCallback implements TimedEventCallback {

        private int command;

        private CommandTimerCallback(int command) {
            this.command = command;
        }

        @Override
        public void timerEventTriggered() {
            CommandFeature.this.onError(command, new BleException("data transfer timed out for command: " + command));
        }
    }
}
