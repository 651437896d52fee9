package com.ua.belrefen.fota;

/**
 * A container of an EMP file: its header and all its bytes, header included.
 */
public interface Container {

    ContainerHeader getHeader();

    byte[] getData();
}
