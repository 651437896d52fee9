/*
 * Checks internal managers of the provider against the API server held by ApiServerRule. Each test
 * creates records through a manager or writes raw JSON with api.send, then reads them back through
 * a manager and compares fields. Some checks skip the managers and look straight into api.server's
 * store to see what a call wrote or removed.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceListRef;
import com.ua.zenvenix.device.DeviceManager;
import com.ua.zenvenix.internal.feature.FeatureSet;
import com.ua.zenvenix.internal.notifications.NotificationApp;
import com.ua.zenvenix.internal.notifications.NotificationClientType;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistration;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationPageRef;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign;
import com.ua.zenvenix.internal.weather.association.WeatherAssociation;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationRef;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignListRef;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.place.PlaceListRef;
import com.ua.zenvenix.premium.tos.Tos;
import com.ua.zenvenix.premium.tos.TosRef;
import com.ua.zenvenix.user.UserRef;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalManagersTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so this rule is created anew for
     * every test.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void notificationRegistrationIsCreatedListedAndDeleted() throws Exception {
        NotificationRegistrationManager registrations = api.provider.getNotificationRegistrationManager();
        // The builder's argument is the client id, as getClientId shows below; filing the
        // registration under api.userId lets the user-filtered list find it.
        NotificationRegistration created = registrations.createRegistration(new NotificationRegistration.Builder("push-token-1")
                .setUserRef(UserRef.getBuilder().setId(api.userId).build())
                .setApp(NotificationApp.RUN)
                .setClientType(NotificationClientType.FIREBASE)
                .setEnabled(true)
                .build());
        NotificationRegistrationPageRef mine = NotificationRegistrationPageRef.getBuilder().setUser(api.userId).build();
        NotificationRegistration listed = registrations.fetchRegistrationList(mine).get(0);
        assertEquals("push-token-1", listed.getClientId());
        assertEquals(NotificationClientType.FIREBASE, listed.getClientType());

        // Deletes by the ref the create returned; the same user-filtered list must then come back
        // empty.
        registrations.deleteNotificationRegistration(created.getRef());
        assertEquals(0, registrations.fetchRegistrationList(mine).getSize());
    }

    @Test
    public void featuresOfTheUserAreCollectedFromEveryPage() throws Exception {
        api.provider.getUserManager().fetchUser(UserRef.getBuilder().setId("self").build());
        // Forty-one features go to this user and one to user 1, so the count below holds only if
        // every page of the list is gathered and the other user's entry is left out.
        for (int i = 0; i < 41; i++) {
            api.send("PUT", "/api/0.1/feature/feature_" + i + "/", "{\"user_id\":\"" + api.userId + "\"}");
        }
        api.send("PUT", "/api/0.1/feature/someone_elses/", "{\"user_id\":\"1\"}");

        FeatureSet features = api.provider.getFeatureManager().getFeatures();
        assertEquals(41, features.getAllFeatures().size());
        assertTrue(features.hasFeatureAvailable("feature_40"));
        assertFalse(features.hasFeatureAvailable("someone_elses"));
    }

    @Test
    public void emailMarketingOptInPostsTheCampaign() throws Exception {
        // The campaign id holds quotes, which the posted JSON must escape for the value to come
        // back unchanged.
        api.provider.getEmailMarketingManager().subscribeUser("spring \"news\"");
        // Reads the first stored record straight from the server's store, not through a manager,
        // to see the body the opt-in posted.
        JsonObject posted = api.server.getStore().list("/v7.2/silverpop_email_transaction/").get(0);
        assertEquals("spring \"news\"", posted.get("campaign_id").getAsString());
    }

    @Test
    public void termsOfServiceAndSponsorCampaignsAreRead() throws Exception {
        api.send("PUT", "/v7.2/tos/7/", "{\"version\":\"7\",\"is_latest\":true,"
                + "\"_links\":{\"tos_html\":[{\"href\":\"https://example.invalid/tos.html\"}]}}");
        Tos tos = api.provider.getTosManager().getTos(TosRef.getBuilder().setId("7").build());
        assertEquals("7", tos.getVersion());
        assertEquals("https://example.invalid/tos.html", tos.getTosHtmlRef().getHref());

        // Two campaigns in two countries; the size check below shows the US filter leaves the
        // other one out.
        api.send("POST", "/v7.2/sponsor/campaign/", "{\"sponsor_name\":\"Shoes Inc\",\"country\":\"US\",\"start_datetime\":\"2026-01-01\"}");
        api.send("POST", "/v7.2/sponsor/campaign/", "{\"sponsor_name\":\"Velo AG\",\"country\":\"DE\"}");
        EntityList<SponsorCampaign> us = api.provider.getSponsorCampaignManager()
                .fetchSponsorCampaignList(new SponsorCampaignListRef.Builder().setCountry("US").build());
        assertEquals(1, us.getSize());
        assertEquals("Shoes Inc", us.get(0).getSponsorName());
        // The month argument counts from zero: month 0 matches the 01 of the JSON start_datetime.
        assertEquals(new LocalDate(2026, 0, 1), us.get(0).getStartTime());
    }

    @Test
    public void workoutWeatherIsFoundThroughItsAssociation() throws Exception {
        String weatherId = api.send("POST", "/v7.2/weather/", "{\"temperature\":18.5,\"condition\":\"cloudy\"}").get("id").getAsString();
        // The association reaches the weather only through _links.weather, with both href and id,
        // which the manager exposes as getWeatherRef.
        api.send("PUT", "/v7.2/weather/workout_association/5/", "{\"status\":\"DONE\",\"_links\":{\"weather\":"
                + "[{\"href\":\"/v7.2/weather/" + weatherId + "/\",\"id\":\"" + weatherId + "\"}]}}");
        WeatherAssociation association = api.provider.getWeatherAssociationManager()
                .fetchWeatherAssociation(new WeatherAssociationRef("/v7.2/weather/workout_association/5/"));
        assertEquals("DONE", association.getStatus());
        // Follows that ref to the weather record; a delta of 0 demands exactly 18.5 back.
        assertEquals(18.5, api.provider.getWeatherManager().fetchWeather(association.getWeatherRef()).getTemperature(), 0);
    }

}
