/*
 * Drives the SDK's support activity under Robolectric against a SupportServer started on a free
 * port, plus one bare HttpServer. It covers the ask screen, article search with the review flow,
 * ticket creation with an attachment, and contact options supplied through the host callback.
 * setUp stores a ticket form under connector conn-1 and points the SDK singleton at the server
 * with no callback. Tests that need a callback set one before opening the activity. Network work
 * finishes on other threads, so waitFor polls a condition while idling the main looper, and
 * secondsPass advances the looper clock to drive the completion countdown.
 */
package com.caldavan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.manager.SearchCallback;
import com.caldavan.sdk.manager.SearchManager;
import com.caldavan.sdk.model.ChatSupportOption;
import com.caldavan.sdk.model.CommunitySupportOption;
import com.caldavan.sdk.model.ContactType;
import com.caldavan.sdk.model.PhoneSupportOption;
import com.caldavan.sdk.model.SupportOption;
import com.caldavan.sdk.presentation.ui.activity.CaldavanUiActivity;
import com.caldavan.sdk.presentation.ui.ask.AskFragment;
import com.caldavan.sdk.presentation.ui.ask.CompleteFragment;
import com.caldavan.sdk.presentation.ui.ask.ContactUsFragment;
import com.caldavan.sdk.presentation.ui.ask.ReviewSolutionsFragment;
import com.caldavan.sdk.presentation.ui.ask.TaskCompletedFragment;
import com.caldavan.sdk.widget.ValidatedInputView;
import com.caldavan.supportserver.SupportServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The support screens against the support service replacement, the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class CaldavanSupportTest {

    /**
     * Three required fields, ordered subject, email, description, each with a targetProperty for
     * the ticket. The form test expects exactly three input fields and form id 360001 from this
     * default form.
     */
    private static final String FORM = "{\"forms\":[{\"id\":\"360001\",\"title\":\"Support request\","
            + "\"is_default\":true,\"ui:order\":[\"subject\",\"email\",\"description\"],"
            + "\"required\":[\"subject\",\"email\",\"description\"],\"properties\":{"
            + "\"subject\":{\"title\":\"Subject\",\"targetProperty\":\"subject\"},"
            + "\"email\":{\"title\":\"Your email\",\"targetProperty\":\"requester.email\"},"
            + "\"description\":{\"title\":\"Description\",\"targetProperty\":\"comment.body\"}}}]}";

    private SupportServer server;
    /**
     * Set by open() or by a test that builds the activity itself. screen() reads the current
     * fragment through it.
     */
    private ActivityController<CaldavanUiActivity> controller;

    /**
     * Options the host offers; a custom one closes the SDK like the app's does.
     */
    private static final class HostCallback extends CaldavanSdk.CaldavanSdkCallBack {
        final List<SupportOption> options = new ArrayList<>();
        boolean questionSearch = true;
        SupportOption customHandled;

        @Override
        public List<SupportOption> getSupportOption(Map<String, String> formValues) {
            // Returns a copy, so a test changing options later does not alter a list already
            // handed to the SDK.
            return new ArrayList<>(options);
        }

        @Override
        public boolean showQuestionSearch(Map<String, String> formValues) {
            // The tests that set this to false land on the form or contact screen right after
            // asking, not on a solutions list.
            return questionSearch;
        }

        @Override
        public void handleCustomOption(SupportOption option, FragmentActivity activity, Map<String, String> formValues) {
            // Records the option and then stops the SDK; the contact test sees that as the
            // activity finishing.
            super.handleCustomOption(option, activity, formValues);
            customHandled = option;
            CaldavanSdk.getInstance().stopCaldavan();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and getUrl then carries the real one.
        server = SupportServer.start(0);
        // The form goes in through the server's own API before any screen is opened, so the form
        // screen can load it.
        call("PUT", "/ticket-config/conn-1", FORM);
        CaldavanSdk sdk = CaldavanSdk.getInstance();
        sdk.setDomainUrl(server.getUrl());
        // The singleton keeps its callback across tests, so it is cleared here for the tests that
        // use none.
        sdk.setCaldavanSdkCallback(null);
        sdk.init(new CaldavanSdk.Persona.Builder().apiKey("key-1")
                .connectorIdForTicketCreation("conn-1").orgId("42").build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void call(String method, String path, String json) throws Exception {
        // Every setup request goes to BASE_PATH on the same server with the test API key, and
        // always carries a body.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + SupportServer.BASE_PATH + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("X-Api-Key", "key-1");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any response code below 300 passes; a failed setup call stops the test here.
        assertTrue(connection.getResponseCode() < 300);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Each round idles the main looper so
        // callbacks posted from background threads get to run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private CaldavanUiActivity open() {
        // setup() takes the activity through create, start and resume. The idle then runs posted
        // work such as fragment transactions before the first assertion.
        controller = Robolectric.buildActivity(CaldavanUiActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private Fragment screen() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.caldavan_host_activity_container);
    }

    private static void type(View field, String text) {
        // The ask screen's question field and the form fields use different ids. The description
        // id is tried first, with et_field as the fallback.
        EditText editText = field.findViewById(R.id.et_input_description) != null
                ? (EditText) field.findViewById(R.id.et_input_description) : (EditText) field.findViewById(R.id.et_field);
        editText.setText(text);
    }

    /** Types the question on the ask screen and continues. */
    private void ask(String question) {
        View askView = screen().getView();
        // The question field is the first child of the form container.
        type(((android.view.ViewGroup) askView.findViewById(R.id.form_container)).getChildAt(0), question);
        View next = askView.findViewById(R.id.tv_continue_solution);
        // Together with the first test's check that continue starts disabled, this shows continue
        // waits for a typed question.
        assertTrue(next.isEnabled());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void supportManagerWayOpensTheAskScreen() {
        // A plain FragmentActivity plays the host app. Robolectric only records the intent
        // startCaldavan sends, so the SDK activity is built from that intent below.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaldavanSdk sdk = CaldavanSdk.getInstance();
        sdk.setCaldavanSdkCallback(new HostCallback());
        sdk.init(new CaldavanSdk.Persona.Builder().apiKey("key-1").connectorIdForTicketCreation("conn-1").orgId("42").build());
        sdk.startCaldavan(host);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaldavanUiActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(CaldavanUiActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The activity opened the way the host opens it shows the ask screen, with continue
        // disabled while the question is empty.
        assertTrue(screen() instanceof AskFragment);
        View askView = screen().getView();
        assertNotNull(askView.findViewById(R.id.et_input_description));
        assertFalse(askView.findViewById(R.id.tv_continue_solution).isEnabled());
    }

    @Test
    public void searchFindsHeldArticlesAndSolvedEndsOnReview() throws Exception {
        // Two articles for org 42. Only the one about pairing is expected to match the question,
        // leaving one row.
        call("POST", "/articles", "{\"organization_id\":42,\"title\":\"Syncing your shoes\",\"url\":\"https://help.example.com/sync\","
                + "\"subtitle\":\"Pairing again\",\"content\":\"<p>Forget the shoes in Bluetooth settings, then pair again.</p>\"}");
        call("POST", "/articles", "{\"organization_id\":42,\"title\":\"Billing\",\"url\":\"https://help.example.com/billing\","
                + "\"subtitle\":\"Refunds\",\"content\":\"<p>Refunds take five days.</p>\"}");
        open();
        ask("My shoes will not pair over bluetooth");

        assertTrue(screen() instanceof ReviewSolutionsFragment);
        // Results arrive on another thread. The review footer turning visible is taken as the list
        // being filled before rows are read.
        waitFor(() -> screen().getView().findViewById(R.id.layout_caldavan_footer_review).getVisibility() == View.VISIBLE);
        RecyclerView list = screen().getView().findViewById(R.id.rv_solutions);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Syncing your shoes", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Pairing again", ((TextView) row.findViewById(R.id.child_title)).getText().toString());

        // Marking the solution as the answer leads to the task-completed screen showing the review
        // title.
        row.findViewById(R.id.btn_child_solutions_answered).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof TaskCompletedFragment);
        assertEquals(controller.get().getString(R.string.task_completed_review_title),
                ((TextView) screen().getView().findViewById(R.id.tv_task_completed_title)).getText().toString());
        // the answer is told to the service as a usage event, with the solution and the query
        waitFor(() -> server.getEvents().stream().anyMatch(e -> e.get("event").getAsString().equals("deflection")));
        JsonObject event = server.getEvents().stream().filter(e -> e.get("event").getAsString().equals("deflection")).findFirst().get();
        assertEquals("key-1", event.get("api_key").getAsString());
        assertEquals("42", event.get("org_id").getAsString());
        // metadata arrives as a JSON string inside the event, so it is parsed a second time before
        // its keys are checked.
        JsonObject metadata = JsonParser.parseString(event.get("metadata").getAsString()).getAsJsonObject();
        assertTrue(metadata.toString(), metadata.has("solution_id") && metadata.has("id"));

        // leaving the app during the countdown and coming back, the countdown goes on and closes
        controller.pause().stop();
        secondsPass(2);
        assertFalse(controller.get().isFinishing());
        controller.restart().resume();
        secondsPass(5);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aPageWithoutSolutionsLinksToNoOtherPage() throws Exception {
        // Raw search response with two pages. The first has one solution whose metadata holds a
        // URL and subtitle; the second has an empty solutions list.
        byte[] body = ("[{\"title\":\"Syncing\",\"solutions\":[{\"id\":\"7\",\"content\":\"Pair again.\","
                + "\"metadata\":{\"url\":\"https://help.example.com/sync\",\"subtitle\":\"Pairing\"}}]},"
                + "{\"title\":\"Billing\",\"solutions\":[]}]").getBytes(StandardCharsets.UTF_8);
        // Answers every path with the same body, so the request's path and query do not matter to
        // this test.
        HttpServer service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        service.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        service.start();
        CaldavanSdk.getInstance().setDomainUrl("http://localhost:" + service.getAddress().getPort());
        // The SDK is initialised again against the new server, with a persona that has no ticket
        // connector.
        CaldavanSdk.getInstance().init(new CaldavanSdk.Persona.Builder().apiKey("key-1").orgId("42").build());
        // Filled from the callback's thread and read by the polling test thread, hence the
        // concurrent list.
        List<SearchResult> found = new CopyOnWriteArrayList<>();
        new SearchManager(new SearchCallback() {
            @Override
            public void onResults(List<SearchResult> results, String queryId) {
                found.addAll(results);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        }).search("billing");
        // Both pages come back as results, including the one without solutions.
        waitFor(() -> found.size() == 2);
        service.stop(0);
        assertEquals("https://help.example.com/sync", found.get(0).getUrl());
        // The page without solutions gets no URL, and its title does not pick up the other page's
        // link host.
        assertNull(found.get(1).getUrl());
        assertFalse(found.get(1).getTitle(), found.get(1).getTitle().contains("help.example.com"));
    }

    /**
     * Counts only ValidatedInputView children of the container and skips any other views in it.
     */
    private List<ValidatedInputView> fields(View screenView) {
        List<ValidatedInputView> fields = new ArrayList<>();
        android.view.ViewGroup container = screenView.findViewById(R.id.complete_content_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof ValidatedInputView) {
                fields.add((ValidatedInputView) container.getChildAt(i));
            }
        }
        return fields;
    }

    private static void secondsPass(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Advances the looper clock one second per step, so each countdown tick runs in order;
            // two steps take the timer from 5 to 3.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void askFormValidatesAttachesAndSubmitsTicketTheServiceHolds() throws Exception {
        HostCallback host = new HostCallback();
        host.questionSearch = false;
        CaldavanSdk.getInstance().setCaldavanSdkCallback(host);
        open();
        ask("The shoes stopped pairing");
        assertTrue(screen() instanceof CompleteFragment);
        waitFor(() -> fields(screen().getView()).size() == 3);
        View view = screen().getView();
        View submit = view.findViewById(R.id.tv_submit_only);
        // Submit stays disabled until every required field holds a valid value.
        assertFalse(submit.isEnabled());

        type(fields(view).get(0), "Shoes do not pair");
        // An address without a domain ending keeps submit disabled even with all three fields
        // filled; adding .com enables it.
        type(fields(view).get(1), "runner@example");
        type(fields(view).get(2), "They stopped pairing after the update.");
        assertFalse(submit.isEnabled());
        type(fields(view).get(1), "runner@example.com");
        assertTrue(submit.isEnabled());

        // The read permission and a stream registered for the URI let the picked file be read. Its
        // three bytes become the attachment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri file = Uri.parse("content://files.example/docs/screenshot.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(file, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        view.findViewById(R.id.caldavan_add_attachment).performClick();
        ShadowActivity shadowActivity = shadowOf(controller.get());
        // The attach button starts a GET_CONTENT picker for a result, and receiveResult returns
        // the registered URI as if a user had picked it.
        Intent picker = shadowActivity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowActivity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();

        submit.performClick();
        waitFor(() -> server.getTickets().size() == 1);
        JsonObject ticket = server.getTickets().get(0);
        // form_id comes from the default form, and each value is keyed by its form field name
        // under properties.
        assertEquals("360001", ticket.get("form_id").getAsString());
        assertEquals("Shoes do not pair", ticket.getAsJsonObject("properties").get("subject").getAsString());
        assertEquals("runner@example.com", ticket.getAsJsonObject("properties").get("email").getAsString());
        JsonObject attachment = ticket.getAsJsonArray("attachments").get(0).getAsJsonObject();
        // The attachment's file name matches the last segment of the picked URI.
        assertEquals("screenshot.png", attachment.get("file_name").getAsString());
        assertEquals("AQID", attachment.get("content").getAsString());
        waitFor(() -> screen() instanceof TaskCompletedFragment);

        // the completion screen counts down five seconds, then closes
        TextView timer = screen().getView().findViewById(R.id.tv_task_completed_timer_text);
        // The countdown starts at 5 and drops one per second: 3 after two seconds, and the
        // activity finishes once all five have passed.
        assertEquals("5", timer.getText().toString());
        secondsPass(2);
        assertEquals("3", timer.getText().toString());
        assertFalse(controller.get().isFinishing());
        secondsPass(3);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void contactOptionsPhoneChatCommunityAndCustomThroughTheCallback() {
        HostCallback host = new HostCallback();
        host.questionSearch = false;
        SupportOption custom = new SupportOption(ContactType.CUSTOM);
        // The title given here is how the custom option is labelled; the SDK hands the option back
        // through handleCustomOption.
        custom.setTitle("Zendesk");
        host.options.addAll(Arrays.asList(new PhoneSupportOption("+15551234"),
                new ChatSupportOption("https://chat.example.com"),
                new CommunitySupportOption("https://community.example.com"), custom));
        CaldavanSdk.getInstance().setCaldavanSdkCallback(host);
        open();
        ask("How do I reach support?");
        assertTrue(screen() instanceof ContactUsFragment);
        RecyclerView list = screen().getView().findViewById(R.id.rv_contact_us_type);
        // Five rows for four options. The row at position 0 is not one of them, so option i sits
        // at position i + 1.
        assertEquals(5, list.getAdapter().getItemCount());
        String[] opened = {"tel:+15551234", "https://chat.example.com", "https://community.example.com"};
        for (int i = 0; i < opened.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i + 1).itemView;
            row.findViewById(R.id.tv_type_contact_us_button).performClick();
            // Phone opens a tel: URI with the number; chat and community open their URLs as given.
            assertEquals(opened[i], shadowOf(controller.get()).getNextStartedActivity().getDataString());
        }
        assertEquals("Call us", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_type_contact_us_title)).getText().toString());

        // The custom option starts no activity. The callback receives it and its stop finishes the
        // SDK activity.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_type_contact_us_button).performClick();
        assertEquals(custom, host.customHandled);
        assertTrue(controller.get().isFinishing());
    }
}
