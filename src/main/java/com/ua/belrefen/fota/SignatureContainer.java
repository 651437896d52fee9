package com.ua.belrefen.fota;

/**
 * The signature container of an EMP file: key checksum, two digests and four signature blocks.
 */
public class SignatureContainer implements Container {

    private ContainerHeader header;
    private byte[] data;
    private byte[] keyChecksum;
    private byte[] digest0;
    private byte[] digest1;
    private byte[][] signature = new byte[4][];

    SignatureContainer(Builder builder) {
        this.header = builder.header;
        this.data = builder.data;
        this.keyChecksum = builder.keyChecksum;
        this.digest0 = builder.digest0;
        this.digest1 = builder.digest1;
        this.signature = builder.signature;
    }

    @Override
    public ContainerHeader getHeader() {
        return header;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    public byte[] getKeyChecksum() {
        return keyChecksum;
    }

    public byte[] getDigest0() {
        return digest0;
    }

    public byte[] getDigest1() {
        return digest1;
    }

    /**
     * Block 0 to 3 of the signature.
     */
    public byte[] getSignature(int index) {
        return signature[index];
    }

    /**
     * Each setter keeps a copy, since the parser reuses its read buffers.
     */
    static class Builder {
        private ContainerHeader header;
        private byte[] data;
        private byte[] keyChecksum;
        private byte[] digest0;
        private byte[] digest1;
        private byte[][] signature = new byte[4][];

        Builder setHeader(ContainerHeader header) {
            this.header = header;
            return this;
        }

        Builder setData(byte[] data) {
            this.data = data.clone();
            return this;
        }

        Builder setKeyChecksum(byte[] keyChecksum) {
            this.keyChecksum = keyChecksum.clone();
            return this;
        }

        Builder setDigest0(byte[] digest0) {
            this.digest0 = digest0.clone();
            return this;
        }

        Builder setDigest1(byte[] digest1) {
            this.digest1 = digest1.clone();
            return this;
        }

        Builder setSignature0(byte[] block) {
            signature[0] = block.clone();
            return this;
        }

        Builder setSignature1(byte[] block) {
            signature[1] = block.clone();
            return this;
        }

        Builder setSignature2(byte[] block) {
            signature[2] = block.clone();
            return this;
        }

        Builder setSignature3(byte[] block) {
            signature[3] = block.clone();
            return this;
        }

        SignatureContainer build() {
            return new SignatureContainer(this);
        }
    }
}
