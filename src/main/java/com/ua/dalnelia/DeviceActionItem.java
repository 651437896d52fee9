/*
 * Names a device action by a non-null domain and a code; equals and hashCode use both, so items
 * can key maps and sets.
 */
package com.ua.dalnelia;

/**
 * Something to be done for a remembered device, named by a domain and a code within it.
 */
public class DeviceActionItem {

    private final String domain;
    private final int code;

    public DeviceActionItem(String domain, int code) throws DeviceActionItemException {
        if (domain == null) {
            throw new DeviceActionItemException("domain is null");
        }
        this.domain = domain;
        this.code = code;
    }

    public String getDomain() {
        return domain;
    }

    public int getCode() {
        return code;
    }

    /**
     * The constructor already rejects a null domain, so only an empty one makes this false, for
     * example new DeviceActionItem("", 3).
     */
    public boolean isValid() {
        return domain != null && !domain.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceActionItem)) {
            return false;
        }
        DeviceActionItem item = (DeviceActionItem) other;
        return code == item.code && domain.equals(item.domain);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + code;
    }
}
