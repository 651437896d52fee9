package com.velvadex.android.graphs.splits;

/**
 * Helper class for passing info back and forth as to what data type the graph is collecting
 */
public class SplitsGraphConfig {

    /**
     * dataType defaults to 0 and requiresPremium to false until they are set.
     */
    private int dataType;
    private boolean requiresPremium;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public boolean isRequiresPremium() {
        return requiresPremium;
    }

    public void setRequiresPremium(boolean requiresPremium) {
        this.requiresPremium = requiresPremium;
    }
}
