package com.ua.qualevel.core.scan.data;

public class AtlasScanBlock
{
    //type FF is Manufacturer Specific Data

    private byte size;
    private byte type; //which can be used to classify type of data and instruct how to handle
    /**
     * Holds the whole block as copied by AtlasScanParser, size and type bytes included.
     */
    private byte[] data;

    /**
     * size is signed, so lengths above 127 read negative; mask with 0xFF.
     */
    public AtlasScanBlock(byte size, byte type, byte[] data)
    {
        this.size = size;
        this.type = type;
        this.data = data;
    }

    public byte getSize()
    {
        return size;
    }

    public byte getType()
    {
        return type;
    }

    public byte[] getData()
    {
        return data;
    }
}
