/*
 * Converts a DataPoint to and from JSON with Gson's streaming API. write emits the ISO 8601
 * timestamps and a nested "value" object keyed by field id. read rebuilds a DataPointImpl from the
 * same shape. Outgoing values are typed by each DataField's declared type, while incoming values
 * are typed by the text of the value itself.
 */
package com.ua.zenvenix.datapoint;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ua.oss.org.codehaus.jackson.map.util.Iso8601DateFormat;

import java.io.IOException;

public class DataPointTypeAdapter extends TypeAdapter<DataPoint> {

    @Override
    public void write(JsonWriter out, DataPoint value) throws IOException {
        out.beginObject();

        // start_datetime is optional and left out when null, while datetime is always written.
        if (value.getStartDatetime() != null) {
            out.name("start_datetime").value(Iso8601DateFormat.format(value.getStartDatetime(), true));
        }

        out.name("datetime").value(Iso8601DateFormat.format(value.getDatetime(), true));

        out.name("value");
        out.beginObject();
        // The cast means value must be a DataPointImpl; the keys of its field map decide which
        // entries appear in the "value" object.
        for (DataField field : ((DataPointImpl)value).getFields().keySet()){
            out.name(field.getId());
            if ("string".equals(field.getType())) {
                out.value(value.getValueString(field));
            } else if ("float".equals(field.getType())) {
                out.value(value.getValueDouble(field));
            } else if ("int".equals(field.getType())) {
                out.value(value.getValueLong(field));
            }
        }

        out.endObject();

        out.endObject();
    }

    @Override
    public DataPoint read(JsonReader in) throws IOException {
        DataPointImpl dataPoint = new DataPointImpl();
        in.beginObject();

        while(in.hasNext()){
            String name = in.nextName();
            if ("start_datetime".equals(name)){
                dataPoint.setStartDatetime(Iso8601DateFormat.parse(in.nextString()));
            } else if ("datetime".equals(name)){
                dataPoint.setDatetime(Iso8601DateFormat.parse(in.nextString()));
            } else if ("value".equals(name)){

                in.beginObject();
                while(in.hasNext()){
                    String fieldName = in.nextName();

                    // A JSON null has to be consumed with nextNull so the reader moves past it;
                    // the field is then left unset on the data point.
                    if (in.peek() != JsonToken.NULL) {

                        // nextString also accepts number tokens and returns their text, so 7 and
                        // "7" go through the same path.
                        String value = in.nextString();
                        if (value == null || value.isEmpty()) {
                            // Empty values are skipped.
                        } else if (isNumeric(value)) {
                            // The regex requires digits before any dot, so a found dot is never at
                            // index 0. For example, "2.5" becomes a Double, "-12" becomes a Long,
                            // and "1e3" fails isNumeric and is stored as a string.
                            if (value.indexOf('.') > 0) {
                                dataPoint.setValue(BaseDataTypes.findDataField(fieldName), Double.parseDouble(value));
                            } else {
                                dataPoint.setValue(BaseDataTypes.findDataField(fieldName), Long.parseLong(value));
                            }
                        } else {
                            dataPoint.setValue(BaseDataTypes.findDataField(fieldName), value);
                        }

                    } else {
                        in.nextNull();
                    }
                }
                in.endObject();
            } else {
                // Other keys (the server's id and links) are skipped.
                in.skipValue();
            }
        }

        in.endObject();
        return dataPoint;
    }

    public static boolean isNumeric(String str)
    {
        // Matches an optional minus sign, then digits, then optionally a dot followed by more
        // digits; "3." and ".5" do not match.
        return str.matches("-?\\d+(\\.\\d+)?");
    }
}
