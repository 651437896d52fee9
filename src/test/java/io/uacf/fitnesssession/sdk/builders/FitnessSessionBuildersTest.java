/*
 * Checks the routine and session builders end to end against a stub server, with a fresh owner per
 * test. A helper builds a routine of two bench-press sets, each with a rep target and a load
 * target of 60, and saves it to the server. The first test reads that routine back through the
 * builders and checks its id, name, targets and stat fields. The second edits one set's rep target
 * and builds a session whose actuals come from those targets. It then restores the targets from
 * the saved routine, so the logged session keeps the edited reps as actuals and the server reps as
 * targets.
 */
package io.uacf.fitnesssession.sdk.builders;

import static org.junit.Assert.assertEquals;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.SignedInUser;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkInitParams;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkManager;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FitnessSessionBuildersTest {

    /**
     * This counter is static, so owners keep counting across tests in this class, starting at 700.
     */
    private static int nextOwner = 700;

    private ApiServer server;
    private String owner;
    private FitnessSessionServiceSdk sdk;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        owner = String.valueOf(nextOwner++);
        FitnessSessionServiceSdkManager.initializeSdk(new FitnessSessionServiceSdkInitParams.Builder()
                .setContext(RuntimeEnvironment.getApplication())
                .setAppId(UacfAppId.VELVADEX)
                .setAppVersion("19.19.0")
                .setUacfAuthProvider(new SignedInUser(owner))
                .setEnvironmentProvider(SignedInUser.environment(server.getBaseUrl()))
                .build());
        sdk = FitnessSessionServiceSdkManager.getInstance();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A routine of one bench-press group of two sets, saved to the server. */
    private UacfFitnessSessionTemplate saveBenchRoutine(int reps) throws Exception {
        ArrayList<UacfTemplateSegmentType> sets = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            UacfTemplateSegmentBuilder set = new UacfTemplateSegmentBuilder();
            // The bench-press activity comes from the SDK's catalogue, so the sets carry its stat
            // fields.
            set.setActivity(sdk.getActivity("bench-press"));
            set.setRepetitionsTarget(reps);
            set.setLoadTarget(60f);
            // Each pass builds a separate segment, so the two sets are distinct objects with equal
            // targets.
            sets.add(new UacfTemplateSegment(set));
        }
        UacfFitnessSessionTemplateBuilder builder = new UacfFitnessSessionTemplateBuilder();
        builder.setName("Push day");
        builder.setOwnerId(owner);
        builder.getSegmentGroupSegments().add(new UacfTemplateSegmentGroup("bench", null, null, sets));
        // The routine returned by the save supplies the id that the tests read back.
        return sdk.saveFitnessSessionTemplate(builder.build(), UacfCachePolicy.NETWORK_ONLY);
    }

    @Test
    public void routineBuiltWithTargetsIsSavedAndReadBackIntoTheBuilders() throws Exception {
        String id = saveBenchRoutine(10).getId();

        UacfFitnessSessionTemplateBuilder edited = new UacfFitnessSessionTemplateBuilder()
                .init(sdk.getFitnessSessionTemplate(id, UacfCachePolicy.NETWORK_ONLY), true);
        UacfTemplateSegmentGroup bench = edited.getSegmentGroupSegments().get(0);
        // The second set (index 1) is read back; both sets were built with the same targets.
        UacfTemplateSegmentBuilder set = new UacfTemplateSegmentBuilder()
                .init((UacfTemplateSegment) bench.getChildrenSegmentGroup().get(1), true);

        assertEquals(id, edited.build().getId());
        assertEquals("Push day", edited.getName());
        assertEquals(Integer.valueOf(10), set.getRepetitionsTarget());
        assertEquals(Float.valueOf(60f), set.getLoadTarget());
        // No active time target was set, so it reads back as null.
        assertEquals(null, set.getActiveTimeTarget());
        // The activity lists its stat fields with repetitions first, then load.
        assertEquals(Arrays.asList(Field.REPETITIONS, Field.LOAD), Arrays.asList(
                set.getActivity().getOrderedStatFields().get(0).getField(), set.getActivity().getOrderedStatFields().get(1).getField()));
    }

    @Test
    public void sessionLoggedFromARoutineKeepsActualsAndTheServerTargets() throws Exception {
        UacfFitnessSessionTemplate serverVersion = saveBenchRoutine(10);
        // the user raised the reps on the log screen before logging
        UacfFitnessSessionTemplateBuilder templateBuilder = new UacfFitnessSessionTemplateBuilder().init(serverVersion, true);
        UacfTemplateSegmentGroup bench = templateBuilder.getSegmentGroupSegments().get(0);
        UacfTemplateSegmentBuilder set = new UacfTemplateSegmentBuilder().init((UacfTemplateSegment) bench.getChildrenSegmentGroup().get(0), true);
        set.setRepetitionsTarget(12);
        // The edited builder is made into a new segment and put back at index 0, since the group
        // holds segments, not builders.
        bench.getChildrenSegmentGroup().set(0, new UacfTemplateSegment(set));

        // Actual stats are filled in from the targets, so the edited 12 reps become the actual
        // reps.
        UacfFitnessSession actuals = new UacfFitnessSessionBuilder()
                .init(templateBuilder.build(), templateBuilder.getOwnerId()).buildWithActualsFromTargets();
        UacfFitnessSessionBuilder builder = new UacfFitnessSessionBuilder().init(actuals, actuals.getOwnerId());
        // Targets are taken back from the routine as saved on the server, so the target returns to
        // 10 while the actuals stay.
        builder.updateStatTargetsFromTemplate(serverVersion);
        builder.setStartTime("2026-12-14T10:00:00.000Z");
        builder.setEndTime("2026-12-14T10:45:00.000Z");
        sdk.saveFitnessSession(builder.build());

        // The session is found by the context id given to it while building.
        UacfFitnessSession logged = sdk.getFitnessSessionByContextId(actuals.getContextIds().get(0), UacfCachePolicy.NETWORK_ONLY);
        UacfSegment first = (UacfSegment) ((UacfSegmentGroup) logged.getSegmentTree().getChildrenSegmentTypes().get(0))
                .getChildrenSegmentTypes().get(0);
        // The logged session is linked to the routine it came from.
        assertEquals(serverVersion.getId(), logged.getTemplateId());
        // The start time set on the builder is stored as the start date of the segment tree.
        assertEquals("2026-12-14T10:00:00.000Z", logged.getSegmentTree().getStartDate());
        assertEquals(Integer.valueOf(12), ((UacfRepetitionStat) first.getStats().get(0)).getRepetitions());
        // Actual reps stay at 12 while the target is the server's 10.
        assertEquals(10, ((UacfRepetitionsStatTarget) first.getStatTargets().get(0)).getRepetitions());
    }
}
