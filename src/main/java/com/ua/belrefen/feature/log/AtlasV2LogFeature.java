/*
 * Downloads the device's log file over BLE file transfer, writes it into an "atlas" folder under
 * the app's files directory, zips it, and returns the zip through a callback. downloadLog stores
 * the callback and the target folder in fields, then sends a one-byte request through the
 * inherited downloadFile. onDownloadComplete receives either the bytes or an exception. It writes
 * the bytes to a .bin file, zips that one file, and posts the result on callbackExecutor. cleanup
 * runs afterwards. Because the callback and folder are kept in fields, downloadLog must run before
 * onDownloadComplete can deliver anything.
 */
package com.ua.belrefen.feature.log;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileType;
import com.ua.qualevel.core.feature.log.AtlasLogCallback;
import com.ua.qualevel.core.feature.log.AtlasLogFeature;
import com.ua.belrefen.feature.filetransfer.AtlasV2FileTransferFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AtlasV2LogFeature extends AtlasV2FileTransferFeature implements AtlasLogFeature {

    /**
     * The feature needs both the file notification and the file download characteristics.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    private static final String TAG = AtlasV2LogFeature.class.getSimpleName();

    private static final String DEBUG_PATH = "atlas";
    private static final String DEBUG_FILE_NAME = "ua-shoe-debug-info.zip";

    private static final int BYTE_BUFFER = 1024;

    private File debugLogPath;

    private File debugLog;

    private AtlasLogCallback logCallback;

    /**
     * Returns null unless the discovered set contains every required UUID, so callers must check
     * for null before use.
     */
    public static AtlasV2LogFeature create(AtlasConnection connection, Executor executor, Set<UUID> characteristics) {
        if (characteristics.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2LogFeature(connection, executor);
        }
        return null;
    }

    public AtlasV2LogFeature(AtlasConnection connection, Executor executor) {
        super(connection, executor);
    }

    /**
     * Keeps the callback in a field rather than a local, so a second call made before completion
     * replaces the earlier callback.
     */
    @Override
    public void downloadLog(Context context, @NonNull AtlasLogCallback logCallback) {
        if (logCallback == null) {
            throw new IllegalArgumentException(TAG + "- downloadLog: callback was null");
        }

        this.logCallback = logCallback;

        // The folder is resolved here because createBinFileFromData and zipUpFiles build their
        // paths from debugLogPath when the data arrives.
        debugLogPath = getAtlasDebugPath(context);
        downloadFile(getDownloadLogCommand());
    }

    /**
     * Maps the outcome to one of three callback forms: transfer error gives (null, e), successful
     * assembly gives (debugLog, null), and a failure while writing or zipping gives (null, null).
     */
    @Override
    protected void onDownloadComplete(byte[] fileData, final Exception e) {
        if (logCallback == null) {
            DeviceLog.warn(TAG + "- onDownloadComplete called but callback was null");

            cleanup();
        } else {
            if (e != null) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        logCallback.onLogDownloaded(null, e);
                    }
                });
            } else {
                // The .bin file name comes from the connected device's Bluetooth address.
                if (assembleDebugFiles(fileData, getFileNameForDevice(connection.getDevice()))) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            logCallback.onLogDownloaded(debugLog, null);
                        }
                    });
                } else {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            logCallback.onLogDownloaded(null, null);
                        }
                    });
                }
            }

            cleanup();
        }

    }

    /**
     * For a valid address, joins the fourth, fifth and sixth colon-separated octets and adds
     * "-pod-logs.bin". For an address that fails the check, it returns an empty name.
     */
    private static String getFileNameForDevice(Device device) {
        String fileName = "";
        String address = device.getAddress();
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            String[] a = address.split(":");
            fileName = a[3] + a[4] + a[5] + "-pod-logs.bin";
        }
        return fileName;
    }

    private boolean createBinFileFromData(byte[] fileData, String fileName) {
        if (fileData == null) {
            DeviceLog.error(TAG + "- createBinFileFromData: file data was null");
            return false;
        }

        // FileOutputStream truncates an existing file of the same name, so each download replaces
        // the previous .bin.
        File downloadedFile = new File(debugLogPath.getPath(), fileName);

        try {
            FileOutputStream stream = new FileOutputStream(downloadedFile);
            stream.write(fileData);
            stream.close();
        } catch (IOException e) {
            DeviceLog.error(TAG + "- createBinFileFromData: failed with error %s", e.getMessage());

            return false;
        }

        return true;
    }

    private boolean zipUpFiles(List<String> files) {
        try {
            // debugLog is set before zipping starts. This is the File handed to the success
            // callback, and any earlier zip with the same name is overwritten.
            debugLog = new File(debugLogPath, DEBUG_FILE_NAME);
            FileOutputStream fos = new FileOutputStream(debugLog);
            ZipOutputStream zos = new ZipOutputStream(fos);

            byte[] data = new byte[BYTE_BUFFER];
            for (String fileStr : files) {
                File file = new File(debugLogPath, fileStr);
                FileInputStream fi = new FileInputStream(file);
                // The entry name is the bare file name, so the archive holds no folder path.
                ZipEntry entry = new ZipEntry(fileStr);
                zos.putNextEntry(entry);

                int count;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((count = fi.read(data)) > 0) {
                    zos.write(data, 0, count);
                }

                zos.closeEntry();
            }

            // Closing the ZipOutputStream finishes the archive and also closes the underlying
            // FileOutputStream.
            zos.close();
        } catch (IOException e) {
            DeviceLog.error(TAG + "- zipUpFiles: failed with error %s", e.getMessage());
            return false;
        }

        return true;
    }

    private static byte[] getDownloadLogCommand() {
        /*
          Writes AtlasFileType as byte to download characteristic indicating file to download
         */
        ByteBuffer data = ByteBuffer.allocate(1);
        // Byte order has no effect here, since only a single byte is put.
        data.order(ByteOrder.LITTLE_ENDIAN);
        data.put((byte) AtlasFileType.LOGS.getValue());

        return data.array();
    }

    private boolean assembleDebugFiles(byte[] fileData, String fileName) {
        // Short-circuits, so zipping only happens if the .bin file was written.
        return createBinFileFromData(fileData, fileName) && zipUpFiles(Collections.singletonList(fileName));
    }

    private static File getAtlasDebugPath(Context context) {
        File path = context.getFilesDir();
        File newPath = new File(path, DEBUG_PATH);

        // The folder is created on the first use and reused after that.
        if (!newPath.exists()) {
            newPath.mkdir();
        }

        return newPath;
    }

    private static List<UUID> getRequiredUuids() {
        List<UUID> uuids = new ArrayList<>();

        uuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid);
        uuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid);

        return uuids;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
