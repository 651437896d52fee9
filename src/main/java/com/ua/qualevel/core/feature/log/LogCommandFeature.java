/*
 * Asks the connected device for its log over the command channel, saves the returned bytes as a
 * .bin file in app storage, and zips that file for the caller. downloadLog fixes the directory and
 * sends command 31. Its response callback writes the file and then zips it. The caller gets the
 * zip, or null with an exception on a command error, or null alone if writing or zipping fails.
 * The fields debugLogPath and debugLog are shared between calls: the private helpers need
 * downloadLog to have set the directory first, and each download overwrites both fields.
 */
package com.ua.qualevel.core.feature.log;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.command.CommandAction;
import com.ua.qualevel.core.feature.command.CommandFeature;
import com.ua.qualevel.core.feature.command.CommandResponse;
import com.ua.qualevel.core.feature.command.CommandResponseCallback;
import com.ua.qualevel.core.feature.command.CommandUtil;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogCommandFeature implements AtlasLogFeature {

    private static final String DEBUG_FILE_NAME = "ua-shoe-debug-info.zip";
    private static final String DEBUG_PATH = "atlas";
    /**
     * Chunk size in bytes for copying each file into the zip.
     */
    private static final int BYTE_BUFFER = 1024;

    private static final String TAG = LogCommandFeature.class.getSimpleName();
    private AtlasConnection connection;
    private CommandFeature commandFeature;
    private File debugLogPath;
    /**
     * Holds the most recent zip written by zipUpFiles; the success callback reads it.
     */
    private File debugLog;

    public LogCommandFeature(AtlasConnection connection, CommandFeature commandFeature) {
        this.connection = connection;
        this.commandFeature = commandFeature;
    }

    @Override
    public void downloadLog(Context context, @NonNull AtlasLogCallback callback) {
        // The directory is set before the command is sent, so the response callback already has a
        // place to write.
        debugLogPath = getAtlasDebugPath(context);
        // command 31 requests the device log download
        final byte[] payload = CommandUtil.buildCommandPayload(31, null);
        final CommandAction action = new CommandAction.Builder().command(31)
                .payload(payload)
                .callback(new CommandResponseCallback() {
                    @Override
                    public void onResponse(CommandResponse response) {
                        // A nonzero status goes through onResponseError, so the caller gets null
                        // plus an exception naming the status, and no file is written.
                        if (response.getResponseStatus() != 0) {
                            onResponseError(new Exception("log download failed with status: " + response.getResponseStatus()));
                            return;
                        }

                        byte[] download = response.getPayload();
                        String filename = getFileNameForDevice(connection.getDevice());
                        boolean result = assembleDebugFiles(download, filename);
                        if (result) {
                            // debugLog was just set by zipUpFiles inside assembleDebugFiles, so it
                            // points at the new zip. A failed write or zip instead reports null
                            // with no exception; the cause goes only to the device log.
                            callback.onLogDownloaded(debugLog, null);
                        } else {
                            callback.onLogDownloaded(null, null);
                        }
                    }

                    @Override
                    public void onResponseError(Exception exception) {
                        callback.onLogDownloaded(null, exception);
                    }
                }).build();

        commandFeature.execute(action);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return commandFeature.getRequiredCharacteristicUuids();
    }

    /**
     * Takes the last three octets of the Bluetooth address, so "AA:BB:CC:DD:EE:FF" becomes
     * "DDEEFF-pod-logs.bin". A null device or an address that fails checkBluetoothAddress yields
     * an empty string.
     */
    private static String getFileNameForDevice(Device device) {
        if(device == null) {
            DeviceLog.error(Arrays.asList(UaLogTags.CONNECTION, UaLogTags.BLUETOOTH), TAG, "failed creating file for device logs: device was null");
            return "";
        }

        String fileName = "";
        String deviceId = device.getAddress();
        if (BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            String[] split = deviceId.split(":");
            fileName = split[3] + split[4] + split[5] + "-pod-logs.bin";
        }
        return fileName;
    }

    /**
     * Writes the payload to debugLogPath/filename, replacing any file already there. Null data
     * returns false without touching disk.
     */
    private boolean createBinFileFromData(byte[] data, String filename) {
        if (data == null) {
            DeviceLog.error(TAG + "- createBinFileFromData: file data was null");
            return false;
        }
        File file = new File(debugLogPath.getPath(), filename);
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(data);
            out.close();
            return true;
        } catch (IOException e) {
            DeviceLog.error(TAG + "- createBinFileFromData: failed with error %s", e.getMessage());
            return false;
        }
    }

    /**
     * Each name is read from debugLogPath and stored under the same entry name. The zip always has
     * the fixed name DEBUG_FILE_NAME, so every download replaces the previous archive. Any
     * IOException returns false.
     */
    private boolean zipUpFiles(List<String> file_list) {
        try {
            debugLog = new File(debugLogPath, DEBUG_FILE_NAME);
            final FileOutputStream dest = new FileOutputStream(debugLog);
            final ZipOutputStream out = new ZipOutputStream(dest);
            byte data[] = new byte[BYTE_BUFFER];

            for (String f : file_list) {
                File file = new File(debugLogPath, f);
                final FileInputStream fi = new FileInputStream(file);
                final ZipEntry entry = new ZipEntry(f);
                out.putNextEntry(entry);
                int cnt;
                while ((cnt = fi.read(data)) > 0) {
                    out.write(data, 0, cnt);
                }
                out.closeEntry();
            }
            out.close();
            return true;
        } catch (IOException e) {
            DeviceLog.error(TAG + "- zipUpFiles: failed with error %s", e.getMessage());
            return false;
        }
    }

    private boolean assembleDebugFiles(byte[] data, String filename) {
        // The && short-circuits, so zipping is only tried after the .bin file was written.
        return createBinFileFromData(data, filename) && zipUpFiles(Collections.singletonList(filename));
    }

    /**
     * Resolves the "atlas" folder under the app's files directory and creates it when absent.
     */
    private static File getAtlasDebugPath(Context context) {
        File debugLogPath = new File(context.getFilesDir(), DEBUG_PATH);
        if (!debugLogPath.exists()) {
            debugLogPath.mkdir();
        }
        return debugLogPath;
    }
}
