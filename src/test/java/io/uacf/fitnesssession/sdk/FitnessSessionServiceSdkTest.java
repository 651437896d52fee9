/*
 * Runs the fitness session SDK against a stub server started per test, with a fresh numeric owner
 * each time. It checks logged sessions and routines through save, fetch by id, context id and
 * owner, and delete. Reads pick NETWORK_ONLY or CACHE_ONLY to show which copy holds the data. A
 * session saved while the server is down stays cached and is pushed later through an SDK set up
 * against the live server. The activity catalogue, brand routine collections and logout clean-up
 * are covered too, with eventually retrying any result that may arrive late.
 */
package io.uacf.fitnesssession.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.SignedInUser;
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FitnessSessionServiceSdkTest {

    /**
     * This counter is static, so owners keep counting across tests in this class, starting at 500.
     */
    private static int nextOwner = 500;

    private ApiServer server;
    private String owner;
    private FitnessSessionServiceSdk sdk;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // each test its own owner, so its rows are its own in the SDK's shared databases
        owner = String.valueOf(nextOwner++);
        // Each test gets an SDK set up against its own server and owner.
        sdk = initialize(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private FitnessSessionServiceSdk initialize(String baseUrl) {
        // The test relies on getInstance returning the SDK set up by the latest initializeSdk
        // call. The offline test calls this twice, first with a dead server and then with the live
        // one.
        FitnessSessionServiceSdkManager.initializeSdk(new FitnessSessionServiceSdkInitParams.Builder()
                .setContext(RuntimeEnvironment.getApplication())
                .setAppId(UacfAppId.VELVADEX)
                .setAppVersion("19.19.0")
                .setUacfAuthProvider(new SignedInUser(owner))
                .setEnvironmentProvider(SignedInUser.environment(baseUrl))
                .build());
        return FitnessSessionServiceSdkManager.getInstance();
    }

    private UacfFitnessSession session(String id) {
        // Segment and tree ids are derived from the session id, so two sessions never share them.
        // The bench segment targets 10 reps and records 8 reps at a load of 60.
        UacfSegment bench = new UacfSegment(id + "-bench", null, "Bench", null, null, null, null, "bench-press", null,
                Collections.singletonList(new UacfRepetitionsStatTarget(10)),
                Arrays.asList(new UacfRepetitionStat(8), new UacfLoadStat(60f)));
        UacfSegmentGroup tree = new UacfSegmentGroup(id + "-tree", null, "Push day", null, null, null, null,
                Collections.<UacfSegmentType>singletonList(bench));
        // The single context id "ctx-" plus the session id is what getFitnessSessionByContextId
        // looks up.
        return new UacfFitnessSession(id, null, null, null, owner, "private", tree, Collections.singletonList("ctx-" + id));
    }

    private UacfFitnessSessionTemplate routine(String id) {
        UacfTemplateSegment squat = new UacfTemplateSegment(id + "-squat", "Squat", null, "squat", null,
                Collections.singletonList(new UacfRepetitionsStatTarget(5)));
        return new UacfFitnessSessionTemplate(id, null, null, null, owner, "private",
                new UacfTemplateSegmentGroup(id + "-tree", "Legs", null, new ArrayList<UacfTemplateSegmentType>(Collections.singletonList(squat))));
    }

    /**
     * Calls read up to 101 times, 100 ms apart (about 10 seconds), until the value is neither null
     * nor FALSE. The last value is returned even if it is still null or false, so the caller's
     * assertion fails. For example, a condition that turns true on the third call returns after
     * about 200 ms.
     */
    private static <T> T eventually(Callable<T> read) throws Exception {
        T value = read.call();
        for (int i = 0; i < 100 && (value == null || Boolean.FALSE.equals(value)); i++) {
            Thread.sleep(100);
            value = read.call();
        }
        return value;
    }

    @Test
    public void loggedSessionIsSavedFetchedWithItsActivityAndDeleted() throws Exception {
        sdk.saveFitnessSession(session("s1"));

        // NETWORK_ONLY makes this read come from the server.
        UacfFitnessSession fetched = sdk.getFitnessSession("s1", UacfCachePolicy.NETWORK_ONLY);
        UacfSegment segment = (UacfSegment) fetched.getSegmentTree().getChildrenSegmentTypes().get(0);
        assertEquals("Push day", fetched.getName());
        assertEquals(Integer.valueOf(8), ((UacfRepetitionStat) segment.getStats().get(0)).getRepetitions());
        assertEquals(10, ((UacfRepetitionsStatTarget) segment.getStatTargets().get(0)).getRepetitions());
        // The session stored only the activity id "bench-press", but the fetched segment carries
        // the activity with its display name.
        assertEquals("Bench Press", segment.getActivity().getPrimaryName());
        assertEquals("s1", sdk.getFitnessSessionByContextId("ctx-s1", UacfCachePolicy.NETWORK_ONLY).getId());

        sdk.deleteFitnessSession("s1");
        // After the delete, the cached copy is gone and the server lists nothing for this owner.
        assertNull(sdk.getFitnessSession("s1", UacfCachePolicy.CACHE_ONLY));
        assertTrue(sdk.getFitnessSessionByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY).isEmpty());
    }

    @Test
    public void emptyGroupsAreReadBackAsGroups() throws Exception {
        // The tree holds the bench segment from session("s4") plus a group with no children.
        UacfSegmentGroup tree = new UacfSegmentGroup("s4-tree", null, "Push day", null, null, null, null, Arrays.asList(
                session("s4").getSegmentTree().getChildrenSegmentTypes().get(0),
                new UacfSegmentGroup("s4-superset", null, "Superset", null, null, null, null, new ArrayList<UacfSegmentType>())));
        sdk.saveFitnessSession(new UacfFitnessSession("s4", null, null, null, owner, "private", tree, Collections.singletonList("ctx-s4")));
        List<UacfSegmentType> children = sdk.getFitnessSession("s4", UacfCachePolicy.NETWORK_ONLY).getSegmentTree().getChildrenSegmentTypes();
        assertEquals("bench-press", ((UacfSegment) children.get(0)).getActivityId());
        // The empty group must come back as a UacfSegmentGroup, or the cast fails; its child list
        // is empty.
        assertTrue(((UacfSegmentGroup) children.get(1)).getChildrenSegmentTypes().isEmpty());

        UacfFitnessSessionTemplate routine = routine("r3");
        // This add works only because routine() wraps the tree's children in a modifiable
        // ArrayList.
        routine.getSegmentTree().getChildrenSegmentGroup().add(new UacfTemplateSegmentGroup("r3-superset", "Superset", null,
                new ArrayList<UacfTemplateSegmentType>()));
        sdk.saveFitnessSessionTemplate(routine, UacfCachePolicy.NETWORK_ONLY);
        List<UacfTemplateSegmentType> steps = sdk.getFitnessSessionTemplatesByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY)
                .get(0).getSegmentTree().getChildrenSegmentGroup();
        assertEquals("squat", ((UacfTemplateSegment) steps.get(0)).getActivityId());
        // The routine's empty group must also come back as a group, after the squat segment.
        assertTrue(((UacfTemplateSegmentGroup) steps.get(1)).getChildrenSegmentGroup().isEmpty());
    }

    @Test
    public void sessionSavedOfflineIsKeptAndSyncedLater() throws Exception {
        ApiServer offline = ApiServer.start();
        // Starting and at once stopping a server gives a base URL with nothing listening.
        offline.stop();
        FitnessSessionServiceSdk offlineSdk = initialize(offline.getBaseUrl());
        offlineSdk.saveFitnessSession(session("s2"));
        // With the server down, the session exists only in the cache.
        assertEquals(1, offlineSdk.getFitnessSessionByOwnerId(owner, UacfCachePolicy.CACHE_ONLY).size());

        FitnessSessionServiceSdk onlineSdk = initialize(server.getBaseUrl());
        // The test expects the owner's session to be listed from the network here, before
        // saveUnsyncedFitnessSessions is called.
        assertTrue(onlineSdk.getFitnessSessionByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY).size() == 1);
        onlineSdk.saveUnsyncedFitnessSessions(owner);

        // After the sync, the server returns s2 by id.
        assertEquals("s2", onlineSdk.getFitnessSession("s2", UacfCachePolicy.NETWORK_ONLY).getId());
    }

    @Test
    public void routinesAreKeptByOwnerAndUnsyncedCopiesSynced() throws Exception {
        sdk.saveFitnessSessionTemplate(routine("r1"), UacfCachePolicy.NETWORK_ONLY);
        List<UacfFitnessSessionTemplate> owned = sdk.getFitnessSessionTemplatesByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY);
        assertEquals(1, owned.size());
        assertEquals("Legs", owned.get(0).getName());
        // The routine's description here equals the name of its one segment, Squat.
        assertEquals("Squat", owned.get(0).getRoutineDescription());

        // Saved CACHE_ONLY, r2 stays local until the sync below.
        sdk.saveFitnessSessionTemplate(routine("r2"), UacfCachePolicy.CACHE_ONLY);
        assertEquals(2, sdk.getFitnessSessionTemplatesByOwnerId(owner, UacfCachePolicy.CACHE_ONLY).size());
        sdk.saveUnsyncedFitnessSessionTemplates(owner);
        // After saveUnsyncedFitnessSessionTemplates, the server lists both routines.
        assertEquals(2, sdk.getFitnessSessionTemplatesByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY).size());

        sdk.deleteFitnessSessionTemplate("r1");
        // Deleting r1 leaves only r2 on the server.
        assertEquals(1, sdk.getFitnessSessionTemplatesByOwnerId(owner, UacfCachePolicy.NETWORK_ONLY).size());
    }


    @Test
    public void catalogueComesFromTheServerAndIsCachedWithMuscleGroups() throws Exception {
        // Both lists are requested with true first. The reads below pass false and are retried,
        // since plank with its muscle groups may appear only some time after these calls.
        sdk.getMuscleGroups(true);
        sdk.getActivities(true);

        UacfFitnessSessionActivity plank = eventually(() -> {
            for (UacfFitnessSessionActivity activity : sdk.getActivities(false).getUacfActivityList()) {
                if (activity.getId().equals("plank") && !activity.getMuscleGroups().isEmpty()) {
                    return activity;
                }
            }
            return null;
        });
        assertEquals("Abdominals", plank.getMuscleGroups().get(0).getPrimaryName());
        // The cached muscle group list holds four entries.
        assertEquals(4, sdk.getMuscleGroups(false).size());
    }

    @Test
    public void brandRoutineCollectionsAreListedWithSummaryAndActivities() throws Exception {
        // The collection has one template, whose only segment carries just an activity id of squat
        // and a target of 5 repetitions.
        String collection = "{\"summary\":{\"title\":\"Strength\",\"short\":\"Lift\",\"long\":\"Lift more\"},"
                + "\"images\":{\"urls\":{\"key_art\":\"art.png\"}},"
                + "\"templates\":[{\"id\":\"b1\",\"summary\":{\"title\":\"Legs\",\"short\":\"s\",\"long\":\"l\"},"
                + "\"segment_tree\":{\"id\":\"b1-tree\",\"name\":\"Legs\",\"children\":[{\"id\":\"b1-squat\",\"activity_id\":\"squat\","
                + "\"stat_targets\":[{\"stat_type\":\"REPETITIONS\",\"target\":{\"type\":\"VALUE\",\"value\":\"5\"}}]}]}}]}";
        // The collection is put straight onto the server by id before the SDK lists it. Closing
        // the response releases its connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "fitness/session-template-collections/c1")
                .put(RequestBody.create(MediaType.get("application/json"), collection)).build()).execute().close();

        List<UacfBrandFitnessSessionTemplateCollection> collections = sdk.getBrandFitnessSessionTemplateCollections(UacfAppId.VELVADEX, null);
        assertEquals("Strength", collections.get(0).getSummary().getTitle());
        // The squat segment from the server lacks its activity until this call fills it in, which
        // is what gives it the name Squat.
        UacfBrandFitnessSessionTemplate template = sdk.populateBrandTemplateWithActivities(collections.get(0).getTemplates().get(0));
        UacfTemplateSegment squat = (UacfTemplateSegment) template.getSegmentTree().getChildrenSegmentGroup().get(0);
        assertEquals("Squat", squat.getActivity().getPrimaryName());
        // The summary counts one template, the single one in the JSON.
        assertEquals(1, sdk.getBrandTemplatesCollectionSummary(UacfAppId.VELVADEX, null).get(0).getTemplateCount());
    }

    @Test
    public void logoutClearsDraftsAndUnsyncedCopies() throws Exception {
        sdk.saveDraftFitnessSessionTemplate(routine("draft2"));
        // Before logout there is a draft routine and a session held only in the cache.
        sdk.saveFitnessSession(session("s3"), UacfCachePolicy.CACHE_ONLY);

        sdk.onLogout();

        // This is retried because the clean-up may finish only after onLogout returns. Both the
        // draft and the cached session must be gone.
        assertTrue(eventually(() -> sdk.getDraftFitnessSessionTemplate() == null
                && sdk.getFitnessSessionByOwnerId(owner, UacfCachePolicy.CACHE_ONLY).isEmpty()));
    }
}
