/*
 * Stores one workout sample as a Room row in the "timeSeries" table: an id, a timestamp and time
 * offset, and optional metrics and coordinates. Each secondary constructor fills the full primary
 * constructor, taking its input from a builder, an Android Location, another point, or a list of
 * points that it merges into one. getLocation turns a stored sample back into a Location, and the
 * companion function does the same for a whole list. Null means a metric was not recorded, and the
 * merge and conversion code relies on that.
 */
package com.velvadex.android.dal.workouts.timeseries

import android.location.Location
import android.location.LocationManager

import androidx.room.Entity

import com.velvadex.android.dal.AbstractRoomEntity

/**
 * Every property has a default, so a no-argument constructor exists; the list-merging constructor
 * starts from it and overwrites each field.
 */
@Entity(tableName = "timeSeries")
data class TimeSeries(
    var localId: String = "",
    var timestamp: Long = 0,
    var timeOffset: Long = 0,
    var distance: Double? = null,
    var speed: Double? = null,
    var heartRate: Int? = null,
    var cyclingCadence: Int? = null,
    var strideCadence: Int? = null,
    var strideLength: Double? = null,
    var groundContactTime: Int? = null,
    var footStrikeAngle: Int? = null,
    var power: Double? = null,
    var steps: Int? = null,
    var longitude: Double? = null,
    var latitude: Double? = null,
    var altitude: Double? = null
) : AbstractRoomEntity() {

    /**
     * Only localId, timestamp and timeOffset are made non-null here, becoming "" and 0 when the
     * builder left them unset; every metric keeps the builder's null.
     */
    constructor(builder: TimeSeriesBuilder) : this(
            builder.localId?:"",
            builder.timestamp?:0L,
            builder.timeOffset?:0L,
            builder.distance,
            builder.speed,
            builder.heartRate,
            builder.cyclingCadence,
            builder.strideCadence,
            builder.strideLength,
            builder.groundContactTime,
            builder.footStrikeAngle,
            builder.power,
            builder.steps,
            builder.longitude,
            builder.latitude,
            builder.altitude)

    /**
     * Takes no running-dynamics values, so strideLength, groundContactTime and footStrikeAngle are
     * always null; a null Location leaves longitude, latitude and altitude all null.
     */
    constructor(localId: String,
                timeStamp: Long,
                timeOffset: Long,
                distance: Double?,
                speed: Double?,
                heartRate: Int?,
                cyclingCadence: Int?,
                strideCadence: Int?,
                power: Double?,
                steps: Int?,
                location: Location?) :
            this(localId,
                    timeStamp,
                    timeOffset,
                    distance,
                    speed,
                    heartRate,
                    cyclingCadence,
                    strideCadence,
                    null,
                    null,
                    null,
                    power,
                    steps,
                    location?.longitude,
                    location?.latitude,
                    location?.altitude)

    /**
     * Same as the shorter Location form, but also takes strideLength, groundContactTime and
     * footStrikeAngle.
     */
    constructor(localId: String,
                timeStamp: Long,
                timeOffset: Long,
                distance: Double?,
                speed: Double?,
                heartRate: Int?,
                cyclingCadence: Int?,
                strideCadence: Int?,
                strideLength: Double?,
                groundContactTime: Int?,
                footStrikeAngle: Int?,
                power: Double?,
                steps: Int?,
                location: Location?) :
            this(localId,
                    timeStamp,
                    timeOffset,
                    distance,
                    speed,
                    heartRate,
                    cyclingCadence,
                    strideCadence,
                    strideLength,
                    groundContactTime,
                    footStrikeAngle,
                    power,
                    steps,
                    location?.longitude,
                    location?.latitude,
                    location?.altitude)

    /**
     * Copies the sixteen constructor properties one by one into a new instance.
     */
    constructor(point: TimeSeries) :
            this(point.localId,
                    point.timestamp,
                    point.timeOffset,
                    point.distance,
                    point.speed,
                    point.heartRate,
                    point.cyclingCadence,
                    point.strideCadence,
                    point.strideLength,
                    point.groundContactTime,
                    point.footStrikeAngle,
                    point.power,
                    point.steps,
                    point.longitude,
                    point.latitude,
                    point.altitude)

    // Collapses a list of TimeSeries points (probably that are close to each other), and averages things together
    // to compose them into one TimeSeries point.  Timestamp is the largest of the timestamp
    constructor(points: List<TimeSeries>) : this() {
        // Starts at 0, so points with timestamps of 0 or less never win, and the result then keeps
        // timestamp 0 and offset 0.
        var latestTimeStamp : Long = 0L
        var timeOffset : Long = 0L

        var distanceSum : Double = 0.0
        var speedSum : Double = 0.0
        var strideLengthSum : Double = 0.0
        var powerSum : Double = 0.0

        var longitudeSum : Double = 0.0
        var latitudeSum : Double = 0.0
        var altitudeSum : Double = 0.0

        // Each metric has its own count, so an average divides only by the points that carried
        // that metric. Distance has no count because it is summed, not averaged.
        var speedCount  = 0
        var heartRateCount = 0
        var heartRateSum = 0
        var cyclingCadenceCount = 0
        var cyclingCadenceSum = 0
        var strideCadenceCount = 0
        var strideCadenceSum = 0
        var strideLengthCount = 0
        var groundContactTimeCount = 0
        var groundContactTimeSum = 0
        var footStrikeAngleCount = 0
        var footStrikeAngleSum = 0
        var powerCount  = 0
        var stepsCount  = 0
        var stepsSum = 0
        var longitudeCount  = 0
        var latitudeCount  = 0
        var altitudeCount  = 0


        for (point in points) {
            // Keep the latest timestamp
            if (point.timestamp > latestTimeStamp) {
                latestTimeStamp = point.timestamp
                // Keep the timeOffset associated with that timestamp
                timeOffset = point.timeOffset
            }

            // Sum the distance.
            point.distance?.let {
                // Distances add up, so each point's distance is treated as a piece of the total;
                // for example, 10.0 and 15.5 give 25.5.
                distanceSum += it
            }

            // Sum/Count the speed, if exists
            point.speed?.let {
                // Speeds 3.0, null and 5.0 give sum 8.0 and count 2, so the result is 4.0; the
                // null point does not lower the average.
                speedSum += it
                speedCount++
            }

            // Sum/Count the heart rate, if exists
            point.heartRate?.let {
                // Integer sums such as this one can overflow Int only with very large inputs; the
                // averages below use integer division.
                heartRateSum += it
                heartRateCount++
            }

            // Sum/Count the cycling cadence, if exists
            point.cyclingCadence?.let {
                cyclingCadenceSum += it
                cyclingCadenceCount++
            }

            // Sum/Count the stride cadence, if exists
            point.strideCadence?.let {
                strideCadenceSum += it
                strideCadenceCount++
            }

            // Sum/Count the stride length, if exists
            point.strideLength?.let {
                strideLengthSum += it
                strideLengthCount++
            }

            // Sum/Count the ground contact time, if exists
            point.groundContactTime?.let {
                groundContactTimeSum += it
                groundContactTimeCount++
            }

            // Sum/Count the foot strike angle, if exists
            point.footStrikeAngle?.let {
                footStrikeAngleSum += it
                footStrikeAngleCount++
            }

            // Sum/Count the power, if exists
            point.power?.let{
                powerSum += it
                powerCount++
            }

            // Sum/Count the steps, if exists
            point.steps?.let{
                stepsSum += it
                stepsCount++
            }

            // Sum/Count the longitude, if exists
            point.longitude?.let{
                longitudeSum += it
                longitudeCount++
            }

            // Sum/Count the latitude, if exists
            point.latitude?.let{
                latitudeSum += it
                latitudeCount++
            }

            // Sum/Count the altitude, if exists
            point.altitude?.let{
                altitudeSum += it
                altitudeCount++
            }
        }

        // There should be at least one point in the list, so just use the id from the first one
        // TODO: do we want to do an assert that they are all the same id?
        localId = points.get(0).localId
        timestamp = latestTimeStamp
        this.timeOffset = timeOffset
        // Always non-null; it is 0.0 when no point had a distance.
        distance = distanceSum
        // A metric that no point carried stays null instead of becoming 0.
        speed = if (speedCount > 0) speedSum / speedCount else null
        // Integer division truncates; for example, heart rates 150 and 151 give 301 / 2 = 150.
        heartRate = if (heartRateCount > 0) heartRateSum / heartRateCount else null
        cyclingCadence = if (cyclingCadenceCount > 0) cyclingCadenceSum / cyclingCadenceCount else null
        strideCadence = if (strideCadenceCount > 0) strideCadenceSum / strideCadenceCount else null
        strideLength = if (strideLengthCount > 0) strideLengthSum / strideLengthCount else null
        groundContactTime = if (groundContactTimeCount > 0) groundContactTimeSum / groundContactTimeCount else null
        footStrikeAngle = if (footStrikeAngleCount > 0) footStrikeAngleSum / footStrikeAngleCount else null
        power = if (powerCount > 0) powerSum / powerCount else null
        // Steps are averaged and truncated in the same way as the cadences, not summed like
        // distance.
        steps = if (stepsCount > 0) stepsSum / stepsCount else null
        // Longitude, latitude and altitude are averaged separately, so if some points lack
        // altitude it is averaged over fewer points than the position.
        longitude = if (longitudeCount > 0) longitudeSum / longitudeCount else null
        latitude = if (latitudeCount > 0) latitudeSum / latitudeCount else null
        altitude = if (altitudeCount > 0) altitudeSum / altitudeCount else null
    }


    /**
     * Makes a new Location for the given provider. A null coordinate leaves that Location field at
     * its default, and time always takes timestamp.
     */
    fun getLocation(provider : String) : Location {
        val location = Location(provider)
        longitude?.let{location.longitude = it}
        latitude?.let{location.latitude = it}
        altitude?.let{location.altitude = it}
        // timestamp is copied as is, with no unit conversion, so the time Location reads depends
        // on how timestamp was stored.
        location.time = timestamp
        return location
    }

    companion object {
        @JvmStatic
        fun convertTimeSeriesToLocations(timeSeries : List<TimeSeries>?): List<Location>? {
            var list : List<Location>? = null
            if (timeSeries != null) {
                // Sized for the worst case where every point has coordinates; points that are
                // skipped just leave capacity unused.
                list = ArrayList(timeSeries.size)
                for (series in timeSeries) {
                    if (series.longitude != null && series.latitude != null ) {
                        list.add(series.getLocation(LocationManager.GPS_PROVIDER))
                    }
                }
            }
            return list
        }
    }
}
