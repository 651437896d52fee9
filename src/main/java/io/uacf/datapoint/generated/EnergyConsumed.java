/*
 * Wraps a generic DataPoint as an energy-intake reading. The DataType is fixed to ENERGY_CONSUMED,
 * and the getter and setter access the float stored under Field.ENERGY_CONSUMED.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Energy consumption/intake in calories</p>
 */
public final class EnergyConsumed extends DataPoint {

    public EnergyConsumed() {
        super(DataType.ENERGY_CONSUMED);
    }

    public EnergyConsumed(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.ENERGY_CONSUMED, dataPoint.getValues());

        // super(...) always labels the new object ENERGY_CONSUMED, so this comparison with the
        // source's real type is what rejects, for example, an ENERGY_EXPENDED point. It does so by
        // throwing IllegalArgumentException.
        if(DataType.ENERGY_CONSUMED != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.ENERGY_CONSUMED");
        }
    }

    public EnergyConsumed(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.ENERGY_CONSUMED);
    }

    /**
     * <p>Energy consumed in calories</p>
     */
    public float getEnergyConsumed() {
        return getValue(Field.ENERGY_CONSUMED).getFloatValue();
    }

    /**
     * <p>Energy consumed in calories</p>
     */
    public void setEnergyConsumed(float energyConsumed) {
        getValue(Field.ENERGY_CONSUMED).setFloatValue(energyConsumed);
    }
}
