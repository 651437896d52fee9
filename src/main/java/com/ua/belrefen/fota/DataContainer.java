/*
 * Holds one parsed data container: its header and its own copy of the container's bytes, header
 * included, built by ContainerParser through the package-private Builder.
 */
package com.ua.belrefen.fota;

public class DataContainer implements Container {

    private ContainerHeader header;
    private byte[] data;

    DataContainer(Builder  builder) {
        this.header = builder.header;
        this.data = builder.data;
    }

    public long getSize() {
        return data.length;
    }

    @Override
    public ContainerHeader getHeader() {
        return header;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    static class Builder {
        private ContainerHeader header;
        private byte[] data;

        Builder setHeader(ContainerHeader header) {
            this.header = header;
            return this;
        }

        Builder setData(byte[] data) {
            // clone gives the container its own array, so later changes to the caller's array do
            // not reach it.
            this.data = data.clone();
            return this;
        }

        DataContainer build() {
            return new DataContainer(this);
        }
    }
}
