/*
 * Tests the number formatters without a running app. An ApiServerRule gives each test its own web
 * API and provider, and inject sets the four fields a formatter needs the way the generated
 * members injector does. The distance test changes the user's measurement system on the server
 * between assertions. It checks that formatters built once follow each change.
 */
package com.velvadex.android.activity.format;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ua.zenvenix.ApiServerRule;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;
import com.velvadex.android.registration.UserCreationModelManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The formatters the workout screens show numbers with, wired as their Dagger factories wire
 * them, for a user signed in to the replacement web API.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Each formatter gets the rule's user manager, which is the one the test updates the user
     * through, plus a fresh UserCreationModelManager.
     */
    private <T extends BaseFormat> T inject(T format) {
        Application app = RuntimeEnvironment.getApplication();
        BaseFormat_MembersInjector.injectApplicationContext(format, app);
        BaseFormat_MembersInjector.injectRes(format, app.getResources());
        BaseFormat_MembersInjector.injectUserManager(format, api.provider.getUserManager());
        BaseFormat_MembersInjector.injectUserCreationModelManager(format, new UserCreationModelManager());
        return format;
    }

    @Test
    public void distancesFollowTheUsersUnitsAndHybridWeighsInKilograms() throws Exception {
        UserManager users = api.provider.getUserManager();
        // "self" resolves to the user signed in to this rule's web API.
        User me = users.fetchUser(UserRef.getBuilder().setId("self").build());
        DistanceFormat distance = inject(new DistanceFormat());
        WeightFormat weight = inject(new WeightFormat());

        // Before any change the user's formats are metric.
        assertEquals("5.00 km", distance.formatLong(5000, true));
        assertEquals("70.5 kg", weight.format(70.5));

        me.setDisplayMeasurementSystem(MeasurementSystem.HYBRID);
        users.updateUser(me);
        // 5000 m divided by 1609.344 m per mile is about 3.107, shown as 3.11 mi, while HYBRID
        // keeps weight in kilograms.
        assertEquals("3.11 mi", distance.formatLong(5000, true));
        assertEquals("70.5 kg", weight.format(70.5));

        me.setDisplayMeasurementSystem(MeasurementSystem.IMPERIAL);
        users.updateUser(me);
        // 70.5 kg times 2.20462 is about 155.43, shown with one decimal as 155.4 lbs.
        assertEquals("155.4 lbs", weight.format(70.5));
    }

    @Test
    public void durationsShowAsClockAndAsText() {
        DurationFormat duration = inject(new DurationFormat());

        // 3725 s is 1 h 2 min 5 s, in clock form with two-digit minutes and seconds.
        assertEquals("1:02:05", duration.format(3725));
        // 452589 s is 5 days (432000 s), 5 hours (18000 s), 43 minutes (2580 s) and 9 s. Each part
        // is labeled and the seconds are padded to two digits.
        assertEquals("5d 5hr 43min 09sec", duration.formatText(452589));
        // Zero still shows the full hours, minutes and seconds form.
        assertEquals("0:00:00", duration.format(0));
    }
}
