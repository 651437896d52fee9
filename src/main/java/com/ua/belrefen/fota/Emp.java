package com.ua.belrefen.fota;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed EMP file: its name, its signature container, and the data containers in file order.
 */
public class Emp {
    private String filename;
    private SignatureContainer signature;
    private List<Container> containers;

    public  Emp(Builder builder) {
        this.filename = builder.filename;
        this.signature = builder.signature;
        // containers stays null when addContainer was never called.
        this.containers = builder.containers;
    }

    public String getFilename() {
        return filename;
    }

    public SignatureContainer getSignature() {
        return signature;
    }

    public List<Container> getContainers() {
        return containers;
    }

    /**
     * Validates the Emp File
     * Checks Signature Container
     * Then Verifies that each "Container" follows basic rules of a container
     * Does not Validate Signature
     * @return Valid
     */
    public boolean isValid() {
        /**
         * Checking that the Signature Container Exists
         */
        if (signature == null) {
            return false;
        }
        /**
         * Making Sure we have a proper container header for our signature
         */
        if (signature.getHeader() == null || (signature.getHeader().getSize() != signature.getData().length)) {
            // The parser copies exactly header-size bytes, so parsed containers meet this size
            // match.
            return false;
        }
        /**
         * Signature Container must carry the expected address
         */
        if (signature.getHeader().getSignature() != 1701656883) {
            // The constant is compared with the header's first int, read little-endian.
            return false;
        }
        /**
         * Checking all other containers for proper containers headers
         */
        for (Container container: containers == null ? new ArrayList<Container>() : containers) {
            /**
             * Checking that we have a header
             */
            if (container.getHeader() == null) {
                return false;
            }
            int size = container.getHeader().getSize();
            /**
             * Size must not be 65536 and must match the data length
             */
            if (size == 65536 || (size != container.getData().length)) {
                return false;
            }

            /**
             * Each container must carry the same expected address
             */
            if (container.getHeader().getSignature() != 1701656883) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        String filename;
        SignatureContainer signature;
        List<Container> containers;

        Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        Builder setSignature(SignatureContainer signature) {
            this.signature = signature;
            return this;
        }

        Builder addContainer(Container container) {
            // The list is created on the first call, even when container is null; null containers
            // are then dropped.
            if (containers == null) {
                containers = new ArrayList<>();
            }
            if (container != null) {
                containers.add(container);
            }
            return this;
        }

        public Emp build() {
            return new Emp(this);
        }
    }
}
