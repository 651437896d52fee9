/*
 * Builds the Gson instances shared by the SDK's parsers and writers. newBuilder returns a fresh
 * GsonBuilder carrying the common date format, the LocalDate adapter and ImplAdapter mappings from
 * entity interfaces to their implementations. Callers either create it as is or add one more
 * mapping first, as the new*Instance methods and UserGoalProgressService do. Each call builds new
 * adapter objects, so no adapter object is shared between Gson instances.
 */
package com.ua.zenvenix.net.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeImpl;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearImpl;
import com.ua.zenvenix.gear.brand.GearBrand;
import com.ua.zenvenix.gear.brand.GearBrandImpl;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearImpl;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.place.PlaceImpl;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteBookmark;
import com.ua.zenvenix.route.RouteBookmarkImpl;
import com.ua.zenvenix.route.RouteImpl;
import com.ua.zenvenix.sleep.Sleep;
import com.ua.zenvenix.sleep.SleepImpl;
import com.ua.zenvenix.suggestedfriends.SuggestedFriends;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutImpl;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The Gson instances of the SDK's parsers and writers: dates in ISO 8601, days as "yyyy-MM-dd",
 * and each entity interface read as its implementation (lists of entities hold interfaces).
 */
public class GsonFactory {

    /**
     * setDateFormat uses this pattern for java.util.Date values in both directions, such as the
     * live tracker's start and update times. XXX writes the zone offset with a colon, or Z for a
     * zero offset.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    private GsonFactory() {
    }

    public static GsonBuilder newBuilder() {
        // Returned unbuilt so a caller can register more adapters before create(). Each
        // registration binds to the exact interface type, so a field declared with the
        // implementation class is read directly, without an ImplAdapter.
        return new GsonBuilder()
                .setDateFormat(DATE_FORMAT)
                .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
                .registerTypeAdapter(User.class, new ImplAdapter<>(UserImpl.class))
                .registerTypeAdapter(Workout.class, new ImplAdapter<>(WorkoutImpl.class))
                .registerTypeAdapter(ActivityType.class, new ImplAdapter<>(ActivityTypeImpl.class))
                .registerTypeAdapter(UserGear.class, new ImplAdapter<>(UserGearImpl.class))
                .registerTypeAdapter(Gear.class, new ImplAdapter<>(GearImpl.class))
                .registerTypeAdapter(GearBrand.class, new ImplAdapter<>(GearBrandImpl.class))
                .registerTypeAdapter(Route.class, new ImplAdapter<>(RouteImpl.class))
                .registerTypeAdapter(RouteBookmark.class, new ImplAdapter<>(RouteBookmarkImpl.class))
                .registerTypeAdapter(Location.class, new ImplAdapter<>(LocationImpl.class))
                .registerTypeAdapter(ImageUrl.class, new ImplAdapter<>(ImageUrlImpl.class));
    }

    /**
     * Reads and writes an interface as the given implementation.
     */
    public static class ImplAdapter<T> implements JsonDeserializer<T>, JsonSerializer<T> {

        /**
         * The concrete class Gson builds whenever the registered interface type is read.
         */
        private final Class<? extends T> implClass;

        public ImplAdapter(Class<? extends T> implClass) {
            this.implClass = implClass;
        }

        @Override
        public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Delegating with the concrete class makes Gson apply its normal field mapping for
            // that class. That class has no ImplAdapter of its own, so the call does not come back
            // here.
            return context.deserialize(json, implClass);
        }

        @Override
        public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
            // Serializes by runtime class rather than by the declared interface, so every field of
            // the actual object is written and this adapter is not re-entered.
            return context.serialize(src, src.getClass());
        }
    }

    public static Gson newInstance() {
        // The base set only, used where no extra interface mapping is needed, as in WeatherService
        // and the live tracker classes.
        return newBuilder().create();
    }

    public static Gson newSleepInstance() {
        // Adds a Sleep-to-SleepImpl mapping on top of the base set; the device, place and
        // suggested-friends variants below follow the same pattern for their own interface.
        return newBuilder().registerTypeAdapter(Sleep.class, new ImplAdapter<>(SleepImpl.class)).create();
    }

    /**
     * Sleeps to post are written as they are.
     */
    public static Gson newSleepPostInstance() {
        return newBuilder().create();
    }

    public static Gson newDeviceInstance() {
        return newBuilder().registerTypeAdapter(Device.class, new ImplAdapter<>(DeviceImpl.class)).create();
    }

    public static Gson newPlaceInstance() {
        return newBuilder().registerTypeAdapter(Place.class, new ImplAdapter<>(PlaceImpl.class)).create();
    }

    public static Gson newSuggestedFriendsInstance() {
        return newBuilder().registerTypeAdapter(SuggestedFriends.class, new ImplAdapter<>(SuggestedFriendsImpl.class)).create();
    }

    /**
     * Maps a LocalDate to a single JSON string: the value's toString output goes out, and
     * LocalDate.fromString parses it on the way in.
     */
    static class LocalDateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            // A null LocalDate is written as JSON null instead of calling toString on it.
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            // A JSON null must be consumed with nextNull before returning; otherwise the reader
            // stays on that token and the next read fails.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return LocalDate.fromString(in.nextString());
        }
    }
}
