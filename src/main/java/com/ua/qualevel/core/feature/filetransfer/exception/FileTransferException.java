package com.ua.qualevel.core.feature.filetransfer.exception;

/**
 * A file download from the device failed: bad packet, missing data, timeout or a refused request.
 */
public class FileTransferException extends Exception {

    public FileTransferException(String message) {
        super(message);
    }

    public FileTransferException(String message, Exception cause) {
        super(message, cause);
    }
}
