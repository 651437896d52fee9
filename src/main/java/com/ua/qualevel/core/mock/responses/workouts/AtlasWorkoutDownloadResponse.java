package com.ua.qualevel.core.mock.responses.workouts;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.mock.MockWorkout;
import com.ua.qualevel.core.util.AtlasBleSpecUtil;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * Emulates a workout dataset download. A characteristic write is acknowledged, and then a header
 * packet and data packets are notified every PACKET_DELAY ms until the dataset is used up.
 */
public class AtlasWorkoutDownloadResponse extends GattResponse {

    /** Dataset type of a 'workout' dataset. */
    private static final int WORKOUT_FILE_TYPE = 2;

    /** The amount of time (in milliseconds) between sending separate packets in a workout dataset. */
    private static final long PACKET_DELAY = 30;



    /** The timer controller, which allows us to send our packets, at a preset delay. */
    private TimedEventController timer;

    @VisibleForTesting
    void setTimer(final TimedEventController timer) {
        this.timer = timer;
    }

    /**
     * Created lazily so a test can inject its own controller through setTimer before the first
     * download.
     */
    private @NonNull TimedEventController getTimer() {
        if(this.timer == null) {
            this.timer = new TimedEventController();
        }
        return this.timer;
    }

    /** The mock workout to run through the download routine. */
    private MockWorkout mockWorkout;

    public AtlasWorkoutDownloadResponse(MockWorkout mockWorkout) {
        super();
        this.mockWorkout = mockWorkout;
    }

    @Override
    public Boolean getCallResponse(GattResponseType gattResponseType) {
        return true;
    }

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters gattResponseParameters) {
        if(layer instanceof MockGattWrapper) {
            final GattWrapperCallback gattWrapperCallback = gattResponseParameters.getGattWrapperCallback();
            switch (gattResponseParameters.getType()) {
                case WRITE_DESCRIPTOR:
                    // Descriptor writes are acknowledged with a successful response.
                    gattWrapperCallback.onDescriptorWrite(gattResponseParameters.getCharacteristicUuid(), gattResponseParameters.getDescriptorUuid(), gattResponseParameters.getData(), 0);
                    break;
                // The write is acknowledged before the timer starts, so the listener sees the
                // write complete before the first packet arrives. Each write builds a new
                // callback, which restarts at packet 0 with a fresh header.
                case WRITE_CHARACTERISTIC:
                    // A characteristic write starts the download of the workout data.
                    gattWrapperCallback.onCharacteristicWrite(gattResponseParameters.getCharacteristicUuid(), gattResponseParameters.getData(), 0);


                    // Send out the dataset packets at a fixed delay; acknowledgements are not handled.
                    getTimer().startTimer(PACKET_DELAY, new PacketSendCallback(AtlasBleSpecUtil.generateUuid(16389),
                                                                                gattWrapperCallback,
                                                                                mockWorkout.getDataBuffer()));
                    break;
                case NOTIFY:
                    // Setting notifications on or off is local: only the descriptor write that
                    // follows is answered, so the connection's queue stays in step.
                default:
                    break;
            }
        }
    }

    /**
     * The callback used to send our separate packets with our dataset.  This will send both the header
     * data and the payload data in step, keeping track of the order of the messages.
     */
    private class PacketSendCallback implements TimedEventCallback {

        /** The characteristic uuid to send our data through. */
        private UUID uuid;

        /** The gatt callback used to send our communcations to the listener. */
        private GattWrapperCallback callback;

        /** Holds the data buffer that holds the remaining information to be sent. */
        private ByteBuffer dataBuffer;

        /** Holds the packet number for the message. */
        private short packetNum;

        /**
         * When set to true, the header has been sent (which has to happen before
         * sending any dataset information).
         */
        private boolean headerSent;

        /**
         * Constructor.
         *
         * @param uuid - characteristic uuid to send communications through.
         * @param callback - the gatt callback used to send communications to the listener.
         * @param dataBuffer - the data buffer holding the dataset to send.
         */
        PacketSendCallback(UUID uuid, GattWrapperCallback callback, ByteBuffer dataBuffer) {
            this.uuid = uuid;
            this.callback = callback;
            this.dataBuffer = dataBuffer;
            this.packetNum = 0;
        }

        /**
         * Runs once per timer tick. The first tick sends the header, and later ticks send data
         * packets until the buffer is empty.
         */
        @Override
        public void timerEventTriggered() {
            byte[] data;
            if(!headerSent) {
                sendHeader();
            } else {
                // Each data packet is a 2-byte little-endian packet number followed by up to 18
                // data bytes, so 20 bytes at most. With 40 bytes left, this sends packets of 20,
                // 20 and then 6 bytes.
                int packetSize = 18;
                if(dataBuffer.remaining() <= packetSize) {
                    packetSize = dataBuffer.remaining();
                }
                ByteBuffer packetBuffer = ByteBuffer.allocate(packetSize + 2);
                packetBuffer.order(ByteOrder.LITTLE_ENDIAN);
                packetBuffer.putShort(this.packetNum);
                this.packetNum++;
                for(int ctr = 0; ctr < packetSize; ctr++) {
                    packetBuffer.put(dataBuffer.get());
                }

                // If this is the last packet, stop the timer, then rewind the data for subsequent calls.
                if(!dataBuffer.hasRemaining()) {
                    getTimer().stopTimer();
                    dataBuffer.rewind();
                }
                data = packetBuffer.array();
                callback.onCharacteristicChanged(uuid, data);
            }
        }

        /**
         * Builds and transmits a response packet with our header data.
         */
        private void sendHeader() {
            byte[] data;
            // Header layout, little-endian: packet number (2 bytes, always 0 here), file type (1
            // byte), dataset size (2 bytes), then up to 15 data bytes, 20 bytes in total. When
            // fewer than 15 data bytes exist, the rest of the buffer stays zero.
            int packetSize = 20;
            ByteBuffer headerBuffer = ByteBuffer.allocate(packetSize);
            headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
            headerBuffer.putShort(this.packetNum);
            headerBuffer.put((byte) WORKOUT_FILE_TYPE);
            packetNum++;
            // The size field is two bytes wide, so only the low 16 bits of getDataSize are sent.
            short size = (short) mockWorkout.getDataSize();
            headerBuffer.putShort(size);
            byte[] payload;
            if(size >= 15) {
                payload = new byte[15];
                mockWorkout.getDataBuffer().get(payload);
            }
            else {
                payload = new byte[size];
                mockWorkout.getDataBuffer().get(payload);
            }
            headerBuffer.put(payload);

            data = headerBuffer.array();
            callback.onCharacteristicChanged(uuid, data);
            this.headerSent = true;

        }
    }



}
