package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The type User location.
 */
internal class UserLocation {

    /**
     * Gets country.
     *
     * @return the country
     */
    @Expose
    @SerializedName("country")
    var country: String? = null
        /**
         * Setters are private, so outside this class these fields are filled only by Gson, which
         * writes the backing fields directly.
         */
        private set
    /**
     * Gets locality.
     *
     * @return the locality
     */
    @Expose
    @SerializedName("locality")
    var locality: String? = null
        private set
    /**
     * Gets postal code.
     *
     * @return the postal code
     */
    @Expose
    @SerializedName("postalCode")
    var postalCode: String? = null
        private set
    /**
     * Gets region.
     *
     * @return the region
     */
    @Expose
    @SerializedName("region")
    var region: String? = null
        private set
}
