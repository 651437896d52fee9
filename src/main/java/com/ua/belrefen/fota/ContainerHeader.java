/*
 * Holds the nine fields of a 20 byte container header as an immutable value, filled through the
 * nested Builder and never changed after construction. ContainerParser reads the fields from
 * little-endian bytes in order, sets each one on a Builder and calls build(), which copies every
 * field into a new instance. The getters return the values as read, in their signed Java types,
 * and equals, hashCode and toString compare, hash and print those same fields.
 */
package com.ua.belrefen.fota;

public class ContainerHeader {

    private int signature;
    private int size;
    private byte version;
    private byte containerType;
    private byte id;
    private byte headerLength;
    private short build;
    private short userBuild;
    private int crc;
    /**
     * Multiplier for hashCode; its square is the starting value before the first field is added.
     */
    private static final int HASH_SEED = 41;

    /**
     * Private so that instances come only from Builder.build(); any field left unset on the
     * builder stays zero.
     */
    private ContainerHeader(Builder builder) {
        this.signature = builder.signature;
        this.size = builder.size;
        this.version = builder.version;
        this.containerType = builder.containerType;
        this.id = builder.id;
        this.headerLength = builder.headerLength;
        this.build = builder.build;
        this.userBuild = builder.userBuild;
        this.crc = builder.crc;
    }

    public int getSignature() {
        return signature;
    }

    public int getSize() {
        return size;
    }

    public byte getVersion() {
        return version;
    }

    public byte getContainerType() {
        return containerType;
    }

    public byte getId() {
        return id;
    }

    public byte getHeaderLength() {
        return headerLength;
    }

    public short getBuild() {
        return build;
    }

    public short getUserBuild() {
        return userBuild;
    }

    public int getCrc() {
        return crc;
    }

    /**
     * Package-private mutable builder; each setter returns the builder so calls chain, and calling
     * a setter again before build() overwrites the earlier value.
     */
    static class Builder {
        private int signature;
        private int size;
        private byte version;
        private byte containerType;
        private byte id;
        private byte headerLength;
        private short build;
        private short userBuild;
        private int crc;

        Builder setSignature(int signature) {
            this.signature = signature;
            return this;
        }

        Builder setSize(int size) {
            this.size = size;
            return this;
        }

        Builder setVersion(byte version) {
            this.version = version;
            return this;
        }

        Builder setContainerType(byte containerType) {
            this.containerType = containerType;
            return this;
        }

        Builder setId(byte id) {
            this.id = id;
            return this;
        }

        Builder setHeaderLength(byte headerLength) {
            this.headerLength = headerLength;
            return this;
        }

        Builder setBuild(short build) {
            this.build = build;
            return this;
        }

        Builder setUserBuild(short userBuild) {
            this.userBuild = userBuild;
            return this;
        }

        Builder setCrc(int crc) {
            this.crc = crc;
            return this;
        }

        ContainerHeader build() {
            return new ContainerHeader(this);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Container:");
        // The signature field is printed as eight upper-case hex digits under the label Address,
        // so 0x1F prints as 0000001F, and the format string adds the newline.
        builder.append("\n\tAddress: ").append(String.format("%08X\n", signature));
        builder.append("\tSize: ").append(size);
        builder.append("\n\tVersion: ").append(version);
        // The raw type byte is mapped through AtlasV2ContainerType so that a readable name is
        // printed instead of the number.
        AtlasV2ContainerType type = AtlasV2ContainerType.getTypeFromValue(containerType);
        builder.append("\n\tType: ").append(type.getName());
        builder.append("\n\tId: ").append(id);
        builder.append("\n\tbuild: ").append(build);
        builder.append("\n\tUserBuild: ").append(userBuild);
        builder.append("\n\tCRC: ").append(String.format("%08X\n", crc));
        builder.append("\n");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Any ContainerHeader equals this one when all nine fields match, headerLength included,
        // even if it came from a different builder.
        if (o ==  null || !(o instanceof ContainerHeader)) {
            return false;
        }
        if (signature != ((ContainerHeader) o).getSignature()) {
            return false;
        }
        if (size != ((ContainerHeader) o).getSize()) {
            return false;
        }
        if (version != ((ContainerHeader) o).getVersion()) {
            return false;
        }
        if (containerType != ((ContainerHeader) o).getContainerType()) {
            return false;
        }
        if (id != ((ContainerHeader) o).getId()) {
            return false;
        }
        if (headerLength != ((ContainerHeader) o).getHeaderLength()) {
            return false;
        }
        if (build != ((ContainerHeader) o).getBuild()) {
            return false;
        }
        if (userBuild != ((ContainerHeader) o).getUserBuild()) {
            return false;
        }
        if (crc != ((ContainerHeader) o).getCrc()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, so equal headers hash
        // equally. Multiplications wrap on int overflow, and byte and short fields are
        // sign-extended, so a version of -1 adds -1.
        int result = HASH_SEED * HASH_SEED + signature;
        result = result * HASH_SEED + size;
        result = result * HASH_SEED + version;
        result = result * HASH_SEED + containerType;
        result = result * HASH_SEED + id;
        result = result * HASH_SEED + headerLength;
        result = result * HASH_SEED + build;
        result = result * HASH_SEED + userBuild;
        result = result * HASH_SEED + crc;
        return result;
    }
}
