/*
 * Wraps a generic DataPoint as an energy-expenditure reading. The DataType is pinned to
 * ENERGY_EXPENDED, and the float under Field.ENERGY_EXPENDED is exposed through a getter and
 * setter.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Energy expended in calories</p>
 */
public final class EnergyExpended extends DataPoint {

    public EnergyExpended() {
        super(DataType.ENERGY_EXPENDED);
    }

    public EnergyExpended(DataPoint dataPoint) {
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.ENERGY_EXPENDED, dataPoint.getValues());

        // Java forces super(...) to run first, so the object is built from the source's start, end
        // and values before this check. The check then throws IllegalArgumentException for any
        // other type.
        if(DataType.ENERGY_EXPENDED != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.ENERGY_EXPENDED");
        }
    }

    public EnergyExpended(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.ENERGY_EXPENDED);
    }

    /**
     * <p>Energy expended in calories</p>
     */
    public float getEnergyExpended() {
        return getValue(Field.ENERGY_EXPENDED).getFloatValue();
    }

    /**
     * <p>Energy expended in calories</p>
     */
    public void setEnergyExpended(float energyExpended) {
        getValue(Field.ENERGY_EXPENDED).setFloatValue(energyExpended);
    }
}
