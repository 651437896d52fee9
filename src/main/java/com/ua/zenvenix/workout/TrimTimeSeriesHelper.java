package com.ua.zenvenix.workout;

public class TrimTimeSeriesHelper<T extends TimeSeries> {

    /**
     * finds the index that contains offset if you start from the beginning of the time series.
     * @return the index
     */
    public int findIndexFromStart(T timeSeries, int offset){
        int sliceStart = timeSeries.getSize()-1;
        int end = timeSeries.getSize()-1;

        BaseTimeSeriesEntry data;

        //Offset is at or past the last element
        if(offset >= timeSeries.get(end).getOffset()){
            return end;
        }


        for(int i = 0; i < timeSeries.getSize(); i++){
            data = timeSeries.get(i);
            if((int)data.getOffset() >= offset){
                sliceStart = i;
                break;
            }
        }


        return sliceStart;
    }

    /**
     * finds the index that contains offset if you start from the end of the time series.
     * @return the index
     */
    public int findIndexFromEnd(T timeSeries, int offset){
        int sliceEnd = timeSeries.getSize()-1;

        BaseTimeSeriesEntry data;

        //Offset is at or before the first element
        if(offset <= timeSeries.get(0).getOffset()){
            return 0;
        }

        for(int i = sliceEnd; i >= 0; i--){
            data = timeSeries.get(i);
            if((int)data.getOffset() <= offset){
                sliceEnd = i;
                break;
            }
        }

        return sliceEnd;
    }
}
