/*
 * Turns container-file bytes into typed objects: a whole Emp from a file or stream, or a single
 * ContainerHeader, SignatureContainer or DataContainer from a byte array at an offset. Most parses
 * have a blocking form and a callback form; the callback form runs the blocking one inside an
 * AsyncTask and passes the result to a ContainerParserCallback. The Emp parse walks the bytes
 * container by container. For each one it reads a 20 byte little-endian header, bounds-checks the
 * size, copies the container out and moves to the next 8 byte boundary. Failures are logged;
 * single-object parses then return null, while the Emp parse stops and keeps what it has read so
 * far.
 */
package com.ua.belrefen.fota;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.ua.belrefen.fota.callbacks.ContainerParserCallback;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

public class ContainerParser {

    private static final String TAG = ContainerParser.class.getSimpleName();
    /**
     * Tag list attached to every log entry from this class and its tasks.
     */
    private static final List<UaLogTags> logTags = Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE);

    /**
     * Parses the Emp File
     * @param file
     * @return Emp
     */
    @WorkerThread
    public static Emp parseEmpFromFile(@NonNull File file) {
        if (!isValidFile(file)) {
            return null;
        }
        InputStream inputStream = convertFileToInputStream(file);
        if (inputStream == null) {
            return null;
        }
        // Only the file's name, not its path, is passed on and stored in the Emp.
        return parseEmpInputStream(inputStream, file.getName());
    }

    /**
     * Asynchronously parses the Emp file
     * @param file
     * @param callback
     */
    public static void parseEmpFromFile(@NonNull File file, @NonNull ContainerParserCallback callback) {
        // The validity and open checks run on the calling thread, and a failure there is reported
        // through the callback at once with null, still on that thread. Only the parse itself
        // moves to the background.
        if (!isValidFile(file)) {
            callback.onEmpParsed(null);
            return;
        }
        InputStream inputStream = convertFileToInputStream(file);
        if (inputStream == null) {
            callback.onEmpParsed(null);
            return;
        }
        parseEmpInputStream(inputStream, file.getName(), callback);
    }

    /**
     * Validates the file
     * @param file
     * @return
     */
    private static boolean isValidFile(File file) {
        // 120 is the 20 byte header plus the 100 byte signature body read by
        // parseNonHeaderDataSignature; a null file also fails.
        if (file == null || file.length() < 120) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Converts the File to an input stream
     * @param file
     * @return
     */
    private static InputStream convertFileToInputStream(File file) {
        InputStream stream = null;
        try {
            // Opening the file can fail here only with FileNotFoundException. That exception is
            // logged and mapped to null, so callers get a single failure signal.
            stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            DeviceLog.error(logTags, TAG, e, "File Not Found");
            return null;
        }
        return stream;
    }

    /**
     * Parses the InputSteam; Synchronously
     * @param inputStream
     * @return Emp
     */
    @WorkerThread
    public static Emp parseEmpInputStream(@NonNull InputStream inputStream, @NonNull String filename) {
        int offset = 0;
        int length;
        byte[] data;
        try {
            // The whole stream is taken as one array, sized by available() and filled by a single
            // read. That length bounds the container walk below.
            length = inputStream.available();
            data = new byte[length];
            inputStream.read(data);
        } catch (IOException e) {
            DeviceLog.error(logTags, TAG, e, "Error reading File");
            return null;
        }

        Emp.Builder builder = new Emp.Builder();
        builder.setFilename(filename);
        // Each pass reads a header at offset, consumes header.getSize() bytes (the header
        // included) and then realigns offset.
        while (offset < length) {
            ContainerHeader header = parseHeaderFromData(data, offset);
            // Fewer than 20 bytes left means there is no further header, so trailing padding ends
            // the walk without an error.
            if (header == null) {
                break;
            }
            int increment = header.getSize();
            // The range check also requires a size of at least 20, so offset always moves forward
            // and a zero size cannot loop forever. On failure the Emp built so far is still
            // returned.
            if (!isValidContainerRange(data, offset, increment)) {
                DeviceLog.error(logTags, TAG, "Invalid container size");
                break;
            }

            // A container whose type byte matches the signature type becomes the Emp's single
            // signature, and a later one replaces an earlier one. Every other type is kept as a
            // data container in file order, and a null result is dropped by addContainer.
            if (header.getContainerType() == AtlasV2ContainerType.SIGNATURE_CONTAINER_TYPE.getValue()) {
                SignatureContainer signatureContainer = parseSignatureFromData(header, data, offset);
                builder.setSignature(signatureContainer);
            } else {
                Container container = parseDataContainerFromData(data, offset);
                builder.addContainer(container);
            }
            offset += increment;
            // 8 Byte Boundary
            int remainder = offset % 8;
            // Example: offset 0 with size 36 gives 36, remainder 4, so offset becomes 40. An
            // offset that is already aligned is left unchanged.
            if(remainder != 0){
                offset +=  (8 - remainder);
            }
        }
        return builder.build();
    }

    /**
     * Checks that a container of the given size, including its 20 byte header, lies within the data
     */
    private static boolean isValidContainerRange(byte[] data, int offset, int containerSize) {
        // The bounds are compared without adding offset and size together, so a large size cannot
        // overflow. With 100 bytes, offset 40 and size 64, for instance, 64 exceeds the 60 bytes
        // left and the check fails.
        return data != null && offset >= 0 && offset <= data.length
                && containerSize >= 20 && containerSize <= data.length - offset;
    }

    /**
     * Asynchronously parses the input stream
     * @param inputStream
     * @param callback
     */
    public static void parseEmpInputStream(@NonNull InputStream inputStream, @NonNull String filename, @NonNull ContainerParserCallback callback) {
        // Each call needs a new task because an AsyncTask instance can be executed only once. The
        // filename is set before execute so that the background work sees it.
        EmpAsyncTask task = new EmpAsyncTask(callback);
        task.setFilename(filename);
        task.execute(inputStream);
    }

    public static SignatureContainer parseSignatureFromData(@NonNull byte[] data) {
        return parseSignatureFromData(data, 0);
    }

    @WorkerThread
    public static SignatureContainer parseSignatureFromData(@NonNull byte[] containerData, int offset) {
        // The signature layout needs 120 bytes from offset: 20 header bytes plus the 100 body
        // bytes parsed below.
        if (containerData == null || containerData.length - offset < 120) {
            DeviceLog.error(logTags, TAG, "Not Enough Data to parse signature");
            return null;
        }
        ContainerHeader header = parseHeaderFromData(containerData, offset);
        SignatureContainer.Builder builder;
        if (header == null) {
            return null;
        }
        int containerSize = header.getSize();
        if (!isValidContainerRange(containerData, offset, containerSize)) {
            DeviceLog.error(logTags, TAG, "Invalid signature container size");
            return null;
        }
        // The container is copied out with its header, so the SignatureContainer's data covers
        // exactly header.getSize() bytes and is separate from the caller's array.
        byte[] bytes = Arrays.copyOfRange(containerData, offset, offset + containerSize);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The copied container starts at index 0, so the body follows the 20 byte header
        buffer.position(20);
        builder = new SignatureContainer.Builder();
        builder.setHeader(header);
        builder.setData(bytes);
        // If the body is shorter than 100 bytes, the builder comes back with only the header and
        // data set.
        builder = parseNonHeaderDataSignature(buffer, builder);
        return  builder.build();
    }

    public static void parseSignatureFromData(byte[] containerData, int offset, @NonNull ContainerParserCallback callback) {
        // No header is set on the task, so the header is parsed from the data inside the
        // background work.
        SignatureContainerAsyncTask task = new SignatureContainerAsyncTask(offset, callback);
        task.execute(containerData);
    }

    public static SignatureContainer parseSignatureFromData(@NonNull ContainerHeader header, @NonNull byte[] data) {
        return parseSignatureFromData(header, data, 0);
    }

    @WorkerThread
    public static SignatureContainer parseSignatureFromData(@NonNull ContainerHeader header, @NonNull byte[] data, int offset) {
        // Uses the given header as is and takes its size, rather than reading a header from the
        // bytes at offset. The 120 byte check looks at the whole array, and the range check below
        // then bounds the copy.
        if (data == null || data.length < 120 || header == null) {
            DeviceLog.error(logTags, TAG, "Not enough data to parse signature");
            return null;
        }
        SignatureContainer.Builder builder = new SignatureContainer.Builder();
        int containerSize = header.getSize();
        if (!isValidContainerRange(data, offset, containerSize)) {
            DeviceLog.error(logTags, TAG, "Invalid signature container size");
            return null;
        }
        byte[] bytes = Arrays.copyOfRange(data, offset, offset + containerSize);
        builder.setData(bytes);
        builder.setHeader(header);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(20);
        builder = parseNonHeaderDataSignature(buffer, builder);
        return builder.build();
    }

    public static void parseSignatureFromData(@NonNull ContainerHeader header, @NonNull byte[] data, int offset, @NonNull ContainerParserCallback callback) {
        SignatureContainerAsyncTask task = new SignatureContainerAsyncTask(offset, callback);
        task.setHeader(header);
        task.execute(data);
    }

    private static SignatureContainer.Builder parseNonHeaderDataSignature(@NonNull ByteBuffer buffer, @NonNull SignatureContainer.Builder builder) {
        // The body is read in a fixed order after the header: a 4 byte key checksum, two 16 byte
        // digests and four 16 byte signature parts. That makes 4 + 6 × 16 = 100 bytes, which is
        // why 100 remaining bytes are required.
        if (buffer == null || buffer.remaining() < 100) {
            DeviceLog.error(logTags, TAG, "Insufficient Buffer to parse from");
            return builder;
        }
        byte[] bytes = new byte[4];
        byte[] byte16 = new byte[16];
        buffer.get(bytes);
        builder.setKeyChecksum(bytes);
        buffer.get(byte16);
        builder.setDigest0(byte16);
        buffer.get(byte16);
        builder.setDigest1(byte16);
        buffer.get(byte16);
        builder.setSignature0(byte16);
        buffer.get(byte16);
        builder.setSignature1(byte16);
        buffer.get(byte16);
        builder.setSignature2(byte16);
        buffer.get(byte16);
        builder.setSignature3(byte16);
        return builder;
    }

    public static ContainerHeader parseHeaderFromData(@NonNull byte[] data) {
        return parseHeaderFromData(data, 0);
    }

    @WorkerThread
    public static ContainerHeader parseHeaderFromData(@NonNull byte[] data, int offset) {
        // Rejects a negative offset, an offset past the end, and fewer than 20 bytes from offset,
        // so the fixed reads below cannot run past the buffer.
        if (data == null || offset < 0 || offset > data.length || data.length - offset < 20) {
            DeviceLog.error(logTags, TAG, "Not enough data to parse header");
            return null;
        }
        // Wrapping the caller's array does not copy it, and setting the position starts the reads
        // at the header. Little-endian order means that the bytes 24 00 00 00 in the size slot
        // give 36.
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(offset);
        ContainerHeader.Builder builder = new ContainerHeader.Builder();
        // The order of reads fixes the layout. Signature is at bytes 0–3 and size at 4–7, then
        // version, type, id and header length take one byte each at 8–11. Build is at 12–13, user
        // build at 14–15 and CRC at 16–19.
        builder.setSignature(buffer.getInt());
        builder.setSize(buffer.getInt());
        builder.setVersion(buffer.get());
        builder.setContainerType(buffer.get());
        builder.setId(buffer.get());
        builder.setHeaderLength(buffer.get());
        builder.setBuild(buffer.getShort());
        builder.setUserBuild(buffer.getShort());
        builder.setCrc(buffer.getInt());
        return builder.build();
    }

    public static void parseHeaderFromData(@NonNull byte[] data, int offset, @NonNull ContainerParserCallback callback) {
        ContainerHeaderAsyncTask task = new ContainerHeaderAsyncTask(offset, callback);
        task.execute(data);
    }

    public static DataContainer parseDataContainerFromData(@NonNull byte[] containerData){
        return parseDataContainerFromData(containerData, 0);
    }

    @WorkerThread
    public static DataContainer parseDataContainerFromData(@NonNull byte[] containerData, int offset) {
        // This early check looks only at the array length. The header parse below then rejects any
        // offset that has fewer than 20 bytes after it.
        if (containerData == null || containerData.length < 20) {
            DeviceLog.error(logTags, TAG, "Not Enough data to parse from");
            return null;
        }
        DataContainer.Builder builder = new DataContainer.Builder();
        ContainerHeader header = parseHeaderFromData(containerData, offset);
        if (header == null) {
            DeviceLog.error(logTags, TAG, "Could Not Parse Header for Data Container");
            return null;
        }
        int containerSize = header.getSize();
        if (!isValidContainerRange(containerData, offset, containerSize)) {
            DeviceLog.error(logTags, TAG, "Invalid data container size");
            return null;
        }
        // The copy includes the 20 header bytes, so the DataContainer's data length equals the
        // header size.
        byte[] data = Arrays.copyOfRange(containerData, offset, offset + containerSize);
        builder.setHeader(header);
        builder.setData(data);
        return builder.build();
    }

    public static void parseDataContainerFromData(@NonNull byte[] containerData, int offset, @NonNull ContainerParserCallback callback) {
        DataContainerAsyncTask task = new DataContainerAsyncTask(offset, callback);
        task.execute(containerData);
    }

    /**
     * doInBackground runs off the main thread, and onPostExecute hands the result to the callback
     * on the main thread.
     */
    private static class EmpAsyncTask extends AsyncTask<InputStream, Void, Emp> {

        private ContainerParserCallback callback;
        private String filename;

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public EmpAsyncTask(@NonNull ContainerParserCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Emp doInBackground(InputStream... inputStreams) {
            // Exactly one stream must be passed to execute; any other count gives the callback
            // null.
            if (inputStreams.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in Emp File");
                return null;
            }
            return parseEmpInputStream(inputStreams[0], filename);
        }

        @Override
        protected void onPostExecute(Emp emp) {
            if (callback != null) {
                callback.onEmpParsed(emp);
            }
        }
    }

    /**
     * Carries the offset into the background so that a header can be parsed from any position in
     * the array.
     */
    private static class ContainerHeaderAsyncTask extends AsyncTask<byte[], Void, ContainerHeader> {
        private int offset;
        private ContainerParserCallback callback;

        ContainerHeaderAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        @Override
        protected ContainerHeader doInBackground(byte[]... containerDataArray) {
            if (containerDataArray.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in data array");
                return null;
            }
            return parseHeaderFromData(containerDataArray[0], offset);
        }

        @Override
        protected void onPostExecute(ContainerHeader header) {
            if (callback != null) {
                callback.onContainerHeaderParsed(header);
            }
        }
    }

    private static class SignatureContainerAsyncTask extends AsyncTask<byte[], Void, SignatureContainer> {
        private ContainerParserCallback callback;
        private int offset = 0;
        private ContainerHeader header;

        public SignatureContainerAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        public void setHeader(ContainerHeader header) {
            this.header = header;
        }

        @Override
        protected SignatureContainer doInBackground(byte[]... signatureContainerData) {
            if (signatureContainerData.length != 1) {
                DeviceLog.error(logTags, TAG, "Must send in data Array");
                return null;
            }
            byte[] data = signatureContainerData[0];
            // Without a header the task came from the offset-only overload and reads one from the
            // bytes; with a header set, the overload that uses it directly is chosen.
            if (header == null) {
                return parseSignatureFromData(data, offset);
            } else {
                return parseSignatureFromData(header, data, offset);
            }
        }

        @Override
        protected void onPostExecute(SignatureContainer signatureContainer) {
            if (callback != null) {
                callback.onSignatureContainerParsed(signatureContainer);
            }
        }
    }

    private static class DataContainerAsyncTask extends AsyncTask<byte[], Void, DataContainer> {
        private ContainerParserCallback callback;
        private int offset = 0;

        public DataContainerAsyncTask(int offset, @NonNull ContainerParserCallback callback) {
            this.offset = offset;
            this.callback = callback;
        }

        @Override
        protected DataContainer doInBackground(byte[]... dataContainerData) {
            if (dataContainerData.length != 1) {
                DeviceLog.error(logTags, TAG, "Must Send In data array");
                return null;
            }
            return parseDataContainerFromData(dataContainerData[0], offset);
        }

        @Override
        protected void onPostExecute(DataContainer dataContainer) {
            if (callback != null) {
                callback.onDataContainerParsed(dataContainer);
            }
        }
    }
}
