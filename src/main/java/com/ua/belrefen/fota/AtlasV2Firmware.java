/*
 * Wraps a list of Emp objects as a Firmware payload, summing at construction the getSize of every
 * DataContainer in every Emp; other container kinds add nothing to the size.
 */
package com.ua.belrefen.fota;

import com.ua.dalnelia.ble.feature.fota.Firmware;

import java.util.List;

public class AtlasV2Firmware implements Firmware<List<Emp>> {

    private List<Emp> empList;
    private long size;

    public AtlasV2Firmware(List<Emp> empList) {
        // On null or empty input both fields keep their defaults, so getFirmware returns null and
        // getSize returns 0.
        if (empList == null || empList.isEmpty()) {
            return;
        }
        this.empList = empList;
        size = 0;
        for (Emp emp : empList) {
            List<Container> containers = emp.getContainers();
            for (Container container : containers) {
                if (container instanceof DataContainer) {
                    DataContainer dataContainer = (DataContainer) container;
                    size += dataContainer.getSize();
                }
            }
        }
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public List<Emp> getFirmware() {
        return empList;
    }
}
