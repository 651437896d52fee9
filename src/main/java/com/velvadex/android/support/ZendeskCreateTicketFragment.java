/*
 * Builds a problem-report screen where the user picks a category, describes the issue, optionally
 * attaches a photo, and submits it as a support ticket or, when no ticket auth string is
 * configured, as an email carrying the exported log. The static createArgs overloads pack tags, a
 * prefilled description, drawer flags and extra diagnostics into the fragment arguments, which
 * onCreateViewSafe reads to preselect a category and prefill text. Every submit goes through
 * validateAndSend, which checks email, category and description length before calling sendEmail or
 * sendZendeskTicket. Ticket results come back through MyZendeskCreateTicketListener, which can
 * resend through the task path. Photos are copied from a Uri into the external cache by
 * MyPhotoLoaderTask, and the file and camera Uri are kept in the saved instance state.
 */
package com.velvadex.android.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.velvadex.android.R;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.Device;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.event.type.RequestPermissionsEvent;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZendeskCreateTicketFragment extends BaseFragment {

    /**
     * Tags matched against the argument tag list: VERIFY_EMAIL_TAG and FORM_COACHING_MVP_TAG
     * change the form in onCreateViewSafe, and ATLAS_TAG is appended by addAtlasZendeskInfo.
     */
    public static final String FORGOT_PASSWORD_TAG = "forgot_password";
    public static final String ATLAS_TAG = "android_atlas";
    public static final String RATE_IT_TAG ="rate_it_prompt";
    public static final String VERIFY_EMAIL_TAG ="verify_email";
    public static final String REPORT_PROBLEM_TAG ="report_problem";
    public static final String FORM_COACHING_MVP_TAG ="form_coaching_mvp";

	/**
	 * Camera request code tested first in onActivityResultSafe, so it must differ from
	 * BottomSheetAttachmentDialog.REQUEST_CODE_GALLERY or the gallery branch would never run.
	 */
	protected final static int ACTION_SELECT_CAMERA		= 2;
	/**
	 * Set when the progress dialog is first shown in sendZendeskTicket and cleared only by
	 * dismissProgressDialog; validateAndSend returns at once while it is true, which blocks a
	 * second submit during an upload.
	 */
	private boolean inProgress;
	private ProgressDialog progressDialog;
	private BottomSheetAttachmentDialog attachmentDialog;
	
	@Inject
	ZendeskCreateTicketProcess createZendeskTicketProcess;
	@Inject
	Provider<ZendeskCreateTicketTask> zendeskCreateTicketTaskProvider;
	@Inject
	Provider<ZendeskAuthTask> zendeskAuthTaskProvider;
	@Inject
	AppConfig appConfig;
	@Inject
	EmailFormat emailFormat;
	@ForApplication
	@Inject
	UserManager userManager;
	@Inject
	PermissionsManager permissionsManager;

	@ForApplication
	@Inject
	ImageCache imageCache;

	@Inject
	AtlasSupportHelper atlasSupportHelper;

	/**
	 * Argument and saved-state keys; the camera Uri is saved under the literal "uri" rather than a
	 * constant.
	 */
	private static final String NAV_DRAWER_ARGS = "navDrawerArgs";
	private static final String LOCK_NAV_DRAWER_ARGS = "lockNavDrawerArgs";
	private static final String EXTRA_INFO = "extraDiagnosticsInfo";
	private static final String TAGS_ARGS = "tagsArgs";
	private static final String FILE_KEY = "file_key";
    private static final String PROBLEM_DESCRIPTION = "description";
	
	// ui
	private Spinner categoryDropdown;
	private EditText emailText;
	private EditText problemText;
	private Button submitButton;
	private ImageView attachmentImage;

    /**
     * Cached copy of the attachment written by MyPhotoLoaderTask; null means no attachment, and
     * then an empty screenshot path is sent.
     */
    private File photoFile;
	/**
	 * Extra key/value lines appended to the ticket body; atlas diagnostics may be merged into it
	 * before sending.
	 */
	private HashMap<String, String> extraDiagnosticsInfo;
	/**
	 * Tags from the arguments, possibly null; the ticket path may append ATLAS_TAG to this same
	 * list.
	 */
	private ArrayList<String> tags;
	private MyPhotoLoaderTask photoLoaderTask;
	/**
	 * Camera Uri restored from saved state, used when a recreated attachment dialog no longer
	 * knows the Uri it handed to the camera.
	 */
	private String savedPhotoUri;

	/**
	 * The varargs are wrapped in a new ArrayList because Arrays.asList is fixed-size, and
	 * addAtlasZendeskInfo later adds to this list.
	 */
	public static Bundle createArgs(String... tags) {
		return createArgs(null, new ArrayList<>(Arrays.asList(tags)));
	}

	/**
	 * The flag is stored under the key that hasNavigationDrawer returns, so true here means the
	 * screen reports having a drawer.
	 */
	public static Bundle createArgs(boolean navDrawerLocked, String... tags) {
		Bundle args = createArgs(null, new ArrayList<>(Arrays.asList(tags)));
		args.putBoolean(NAV_DRAWER_ARGS, navDrawerLocked);
		return args;
	}

	/**
	 * lockNavDrawer is passed to setNavDrawerLocked when the view is created.
	 */
	public static Bundle createArgs(boolean navDrawerLocked, boolean lockNavDrawer,
                                    String... tags) {
		Bundle args = createArgs(null, new ArrayList<>(Arrays.asList(tags)));
		args.putBoolean(NAV_DRAWER_ARGS, navDrawerLocked);
		args.putBoolean(LOCK_NAV_DRAWER_ARGS, lockNavDrawer);
		return args;
	}

	/**
	 * The description is put into the problem field only when non-empty.
	 */
	public static Bundle createArgs(String description, boolean navDrawerLocked, String... tags) {
		Bundle args = createArgs(null, new ArrayList<>(Arrays.asList(tags)));
		args.putString(PROBLEM_DESCRIPTION, description);
		args.putBoolean(NAV_DRAWER_ARGS, navDrawerLocked);
		return args;
	}


	public static Bundle createArgs(String description, boolean navDrawerLocked, boolean lockNavDrawer,
									String... tags) {
		Bundle args = createArgs(null, new ArrayList<>(Arrays.asList(tags)));
		args.putString(PROBLEM_DESCRIPTION, description);
		args.putBoolean(NAV_DRAWER_ARGS, navDrawerLocked);
		args.putBoolean(LOCK_NAV_DRAWER_ARGS, lockNavDrawer);
		return args;
	}


	/**
	 * Base overload that every other one calls with null diagnostics; called directly, tags may be
	 * null, and the tag checks treat null as no tags.
	 */
	public static Bundle createArgs(HashMap<String, String> extraDiagnosticsInfo, ArrayList<String> tags) {
		Bundle args = new Bundle();
		args.putSerializable(EXTRA_INFO, extraDiagnosticsInfo);
		args.putStringArrayList(TAGS_ARGS, tags);
		return args;
	}



	@Override
	protected void inject(){
		getFragmentComponent().inject(this);
	}

    /**
     * Missing arguments give false, while arguments without the key give true.
     */
    @Override
    public boolean hasNavigationDrawer() {
		Bundle args = getArguments();
    	return args != null && args.getBoolean(NAV_DRAWER_ARGS, true);
    }
	
	@Override
	public void onCreateSafe(@Nullable Bundle savedInstanceState) {
		super.onCreateSafe(savedInstanceState);

		// authorize with Zendesk up front for logged-in users
		if (userManager.hasCurrentUser()) {
			zendeskAuthTaskProvider.get().execute();
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {			
    	View view = inflater.inflate(R.layout.zendesk_create_ticket, container, false);

		getHostActivity().setContentTitle(R.string.reportIssueTitle);
		// Pan mode moves the window instead of resizing it, so the keyboard covers less of the
		// form.
		getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		final TextView directions = (TextView)view.findViewById(R.id.issueDirections);
		directions.setText(getString(R.string.reportIssueDirections, getString(R.string.app_name)));

		emailText = (EditText)view.findViewById(R.id.email);
		// The email field is made visible only for anonymous users here and for the verify-email
		// tag below.
		if (userManager.getCurrentUser() == null) {
			emailText.setVisibility(View.VISIBLE);
		}

		categoryDropdown = (Spinner)view.findViewById(R.id.categoryDropdown);
		categoryDropdown.setAdapter(createCategoryAdapter());
		categoryDropdown.setOnItemSelectedListener(new MyOnItemSelectedListener());

		problemText = (EditText)view.findViewById(R.id.issueText);

		LinearLayout screenshotLayout = (LinearLayout) view.findViewById(R.id.screenshot_layout);
		screenshotLayout.setOnClickListener(new ScreenshotClickListener());
		attachmentImage = (ImageView) view.findViewById(R.id.attachment_image);
		attachmentDialog = new BottomSheetAttachmentDialog();

		submitButton = (Button)view.findViewById(R.id.sendEmail);
		submitButton.setOnClickListener(new SubmitOnClickListener());

		final Bundle args = getArguments();

        // pre-populate category dropdown, if applicable
		if (args != null) {
			String description;
			// Unchecked cast of whatever createArgs stored; null when no diagnostics were passed.
			extraDiagnosticsInfo = (HashMap<String, String>) args.get(EXTRA_INFO);

            // grab tags from args
            tags = args.getStringArrayList(TAGS_ARGS);

            if (atlasSupportHelper.hasAtlasZendeskTag(tags)) {
				setCategory(ZendeskCategory.ATLAS);

				// Once initialized here with "noGear", addAtlasZendeskInfo skips its own
				// "useSelectedGear" init.
				if (!atlasSupportHelper.isInitialized()) {
					atlasSupportHelper.init("noGear");
				}
            } else if (hasVerifyEmailTag()) {
				setCategory(ZendeskCategory.ACCOUNT_ISSUES);
				emailText.setVisibility(View.VISIBLE);
            } else if (hasFormCoachingMvpTag()) {
                directions.setText(getString(R.string.form_coaching_feedback_submission_description,
                        getString(R.string.app_name)));
                problemText.setHint(R.string.form_coaching_feedback_submission_hint);
                setCategory(ZendeskCategory.OTHER);
			}

			description = args.getString(PROBLEM_DESCRIPTION);

			if (!TextUtils.isEmpty(description)) {
                problemText.setText(description);
            }

			// The drawer stays unlocked unless the lock flag was passed.
			getHostActivity().setNavDrawerLocked(args.getBoolean(LOCK_NAV_DRAWER_ARGS,false));
		}

		// Restores the cached attachment and camera Uri after recreation; both were written by
		// onSaveInstanceStateSafe.
		if (savedInstanceState != null) {
			photoFile = (File) savedInstanceState.getSerializable(FILE_KEY);
			savedPhotoUri = savedInstanceState.getString("uri");
		}
		
        return view;
    }

	/**
	 * Camera success loads the captured Uri, gallery success loads the picked Uri, and a gallery
	 * result with no data clears the attachment. Any other camera result clears the file when it
	 * failed, then refreshes the thumbnail.
	 */
	@Override
	public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
		if (requestCode == ACTION_SELECT_CAMERA && resultCode == Activity.RESULT_OK) {
			Uri photoUri = attachmentDialog.getPhotoUri();
			// The dialog is a new instance after recreation, so its Uri can be null; the saved
			// string then stands in.
			if (photoUri == null && savedPhotoUri != null) {
				photoUri = Uri.parse(savedPhotoUri);
			}
			executePhotoLoaderTask(photoUri);
		} else if (requestCode == BottomSheetAttachmentDialog.REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) { // photo picked from the gallery
			if (data == null) {
				photoFile = null;
				updateScreenshotView();
			} else {
				executePhotoLoaderTask(data.getData());
			}
		} else if (requestCode == ACTION_SELECT_CAMERA) {
			if(resultCode != Activity.RESULT_OK){
				photoFile = null;
			}
			updateScreenshotView();
		}
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState) {
		outState.putSerializable(FILE_KEY, photoFile);
		// The dialog's current Uri is preferred over the previously saved one, so the Uri survives
		// repeated recreation.
		String uriString = attachmentDialog == null ? null : attachmentDialog.getPhotoUriString();
		outState.putString("uri", uriString != null ? uriString : savedPhotoUri);
	}

	/**
	 * Shows the attachment as a square thumbnail, or does nothing when there is none.
	 */
	private void updateScreenshotView() {
		if (photoFile == null) {
			return;
		}
		// 80dp converted to pixels; at density 2.0 that is 160, so the image loads at 160x160.
		final int screenshotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
		imageCache.loadImage(attachmentImage, photoFile, screenshotSize, screenshotSize);
	}
	
	/**
	 * Adapter positions are offset by one: position 0 is the placeholder and enum constant i sits
	 * at position i+1, which setCategory and getSelectedCategoryTag both rely on.
	 */
	private SpinnerAdapter createCategoryAdapter() {
		List<String> categoryTitlesList = new ArrayList<String>();
        // first item in spinner is default "no category selected"
		categoryTitlesList.add(getString(R.string.support_category_title));

		for (ZendeskCategory zendeskCategory : ZendeskCategory.values()) {
			categoryTitlesList.add(getString(zendeskCategory.titleRes));
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_text, categoryTitlesList);
		adapter.setDropDownViewResource(R.layout.spinner_text_dropdown);
		return adapter;
	}
	
	/**
	 * Position 3, for example, maps to values()[2]; callers must make sure position 0 is not
	 * selected, and validateAndSend checks that before any sending path.
	 */
	private String getSelectedCategoryTag() {
		// position 0 is default "no category selected", so we subtract 1 to get the correct array index of the category tag
		return ZendeskCategory.values()[categoryDropdown.getSelectedItemPosition()-1].tag;
	}

	@Override
	public void onStartSafe() {
		// Registration is paired with onStopSafe, so permission events are received only while the
		// fragment is started.
		eventBus.register(this);
	}
	
	@Override
	public void onStopSafe() {
		eventBus.unregister(this);
	}
	
	@SuppressWarnings("SwitchStatementWithoutDefaultBranch")
	@Subscribe
	public void onRequestPermissionsEvent(RequestPermissionsEvent event) {
		if (!permissionsManager.areResultsGranted(event.getGrantResults())) {
			switch(event.getRequestCode()) {
				case PermissionsManager.REQUEST_CODE_STORAGE: // storage for Zendesk
					permissionsManager.showStorageDeniedRationaleIfNecessary(getActivity(), R.string.storage_zendesk_permission_rationale);
					break;
				case PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE: // camera and storage
					permissionsManager.showCameraAndStorageDeniedRationaleIfNecessary(getActivity());
					break;
			}
			return;
		}

		switch(event.getRequestCode()) {
			case PermissionsManager.REQUEST_CODE_CAMERA:
			case PermissionsManager.REQUEST_CODE_CAMERA_AND_STORAGE:
				attachmentDialog.startCameraCaptureIntentForResult();
				break;
			case PermissionsManager.REQUEST_CODE_STORAGE:
				validateAndSend();
				break;
		}
	}
	
	@Override
	public String getAnalyticsKey(){
		return "settings_report_problem";
	}

    @Override
	public boolean onBackPressed() {
		// Logs the dismissal and returns false, leaving the back press to the host.
		analytics.trackGenericEvent(AnalyticsManager.EventCategory.REPORT_PROBLEM, "dismissed", null); //NON-NLS
		return false;
	}
    
    /**
     * Checks run in order: in-progress, email, category, length, then routing. The first failing
     * check shows its alert and stops.
     */
    private void validateAndSend() {
    	if (inProgress) {
    		return;
    	}

		String emailTrimmed = emailFormat.format(emailText.getText().toString());

		// An email is required when nobody is logged in or the verify-email tag is present, since
		// only then is the typed address the way to reach the user.
		boolean emailMissing = ((userManager.getCurrentUser() == null || hasVerifyEmailTag()) && TextUtils.isEmpty(emailTrimmed));
		if (emailMissing) {
			showEmailMissingAlert();
			return;
		}

		//If the user is logged in and has not set an email as preferred we use use the account email
		String selectedEmail = userManager.getCurrentUser() != null ? userManager.getCurrentUser().getEmail() : emailTrimmed;

        if (categoryDropdown.getSelectedItemPosition() == 0) { // position 0 is default "no category selected"
        	showCategoryNoneAlert();
    		return;
        }
		// The raw text length is checked, so "help" (4) is rejected and "help!" (5) passes.
		if (problemText.getText().length() < 5) {
			showDescriptionLengthAlert();
			return;
		}
		// An empty auth string means tickets cannot be sent, so the email fallback runs, but only
		// once storage permission is held; otherwise the permission result re-enters this method.
		if (appConfig.getZendeskAuth().length() == 0) {
			boolean isAlreadyPermitted = permissionsManager.requestStoragePermissionsIfNecessary(getActivity());
			if (!isAlreadyPermitted) {
				return;
			} else {
				sendEmail();
			}
		} else {
			// The process path is chosen only for logged-in users; anonymous users go through the
			// task.
			sendZendeskTicket(userManager.getCurrentUser() != null);
		}
    }

	/**
	 * Adds one to the enum index to skip the placeholder, so the second constant becomes position
	 * 2.
	 */
	private void setCategory(ZendeskCategory category) {
		List<ZendeskCategory> categories = Arrays.asList(ZendeskCategory.values());
		int selection = categories.indexOf(category);
		categoryDropdown.setSelection(selection + 1);
	}

	/**
	 * Merges atlas diagnostics into extraDiagnosticsInfo with putAll, so atlas values replace
	 * entries with the same key. When there were no diagnostics, the atlas map itself is used.
	 */
	private void addAtlasZendeskInfo() {
		if (!atlasSupportHelper.isInitialized()) {
			// initialize using the selected gear
			atlasSupportHelper.init("useSelectedGear");
		}
		HashMap<String, String> atlasInfo = atlasSupportHelper.getAtlasZendeskInfo();

		if (atlasInfo != null) {
			if (extraDiagnosticsInfo != null) {
				extraDiagnosticsInfo.putAll(atlasInfo);
			} else {
				extraDiagnosticsInfo = atlasInfo;
			}
		}

		// Add atlas tag to the tag array
		if (this.tags != null) {
			this.tags.add(ATLAS_TAG);
		}
	}

    /**
     * The subject is the log-file string followed by version name and code in parentheses; the
     * exported log is attached, and the screen finishes right after handing off the email.
     */
    private void sendEmail() {
       	String zendeskBodyText = getZendeskBodyText();
       	
    	String subjectText = getString(R.string.emailLogFile)+appConfig.getVersionName()+"("+appConfig.getVersionCode()+")"; //NON-NLS
 		Utils.sendEmailWithAttachment(getActivity(), appConfig.getFileProviderKey(), subjectText, zendeskBodyText, "", "", "", MmfLogger.getInstance().exportLogForEmail()); //NON-NLS
 		finish();
	}
    
	/**
	 * The name and email come from the account, or the typed email serves as both. The subject is
	 * built from the description, and the ticket goes through the process or the task according to
	 * the flag.
	 */
	private void sendZendeskTicket(boolean useZendeskCreateTicketProcess) {
		String userName;
		String userEmail;
		//If the user is logged in and has not set an email as preferred we use use the account email
		if (userManager.getCurrentUser() != null) {
			User user = userManager.getCurrentUser();
			userName = user.getFirstName() + " "+ user.getLastName();
			userEmail = user.getEmail();
		} else {
			userEmail = emailText.getText().toString().trim();
			userName = userEmail;
		}

		String subject = problemText.getText().toString();
		// The prefix counts toward the 80-character limit below, so a 100-character description in
		// a non-release build becomes 80 characters plus "...", 83 in all.
		if (!appConfig.isRelease()) {
			subject = "BETA: "+subject;
		}
		
		if (subject.length() == 0) {
			subject = getString(R.string.emailLogFile);
		} else if (subject.length() > 80) {
			subject = subject.substring(0, 80) +"...";
		}
		
		// The dialog is created only on the first attempt; a retry from onFailure reuses the one
		// already showing.
		if(!inProgress) {
			inProgress = true;
			
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage(getString(R.string.support_upload_progress));
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		String screenshotLocation = photoFile == null ? "" : photoFile.getAbsolutePath();

		if (useZendeskCreateTicketProcess) {

			// check whether or not to add atlas tag and info
			if (getSelectedCategoryTag().equals(ZendeskCategory.ATLAS.tag)) {
				addAtlasZendeskInfo();
			}

			ZendeskTicket zendeskTicket = new ZendeskTicket.ZendeskTicketBuilder()
					.setUserName(userName)
					.setUserEmail(userEmail)
					.setTags(tags)
					.setCategoryTag(getSelectedCategoryTag())
					.setSubject(subject)
					.setBody(getZendeskBodyText())
					.setScreenshotUrl(screenshotLocation)
					.build();

			ZendeskTicketCompleteListener completeListener = new MyZendeskCreateTicketListener();
			createZendeskTicketProcess.init(zendeskTicket, completeListener);
			createZendeskTicketProcess.createAndSendTicket();
		} else {
			ZendeskCreateTicketTask createZendeskTicketTask = zendeskCreateTicketTaskProvider.get();
			createZendeskTicketTask.init(userName,
					userEmail,
					tags,
					getSelectedCategoryTag(),
					subject,
					getZendeskBodyText(),
					screenshotLocation,
					new MyZendeskCreateTicketListener());
			createZendeskTicketTask.execute();
		}
	}

	/**
	 * Opens the attachment sheet unless it is already added.
	 */
	private class ScreenshotClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (attachmentDialog == null || !attachmentDialog.isAdded()) {
				attachmentDialog.show(getFragmentManager(), "AttachmentDialog");
			}
		}
	}

    /**
     * Builds the ticket or email body: the description, then app, category, build, user, device,
     * carrier, OS and locale lines, then optional extras. It logs the body on every call, and
     * sendZendeskTicket calls it once per attempt.
     */
    private String getZendeskBodyText() {
		User user = userManager.getCurrentUser();

		String problemDescription = problemText.getText().toString();
		StringBuilder textString = new StringBuilder();
		textString.append("Problem:\n"); //NON-NLS
		textString.append(problemDescription);
		textString.append("\n\n\nApp: "); //NON-NLS
		textString.append(appConfig.getAppName());
		textString.append(" "); //NON-NLS
		textString.append(appConfig.getVersionName());
		textString.append("("); //NON-NLS
		textString.append(appConfig.getVersionCode());
		textString.append(")"); //NON-NLS
		textString.append("\nCategory: "); //NON-NLS
		textString.append(getSelectedCategoryTag());
		textString.append("\nBuild: "); //NON-NLS
		textString.append(appConfig.getBuildInfo());
		textString.append("\nUser: "); //NON-NLS
		textString.append(user==null?"":user.getUsername());
		textString.append(" - "); //NON-NLS
		textString.append(user==null?"":user.getId());
		textString.append("\nDevice: "); //NON-NLS
		textString.append(Device.getManufacturer());
		textString.append(" "); //NON-NLS
		textString.append(Device.getModel());
		textString.append("\nCarrier: "); //NON-NLS
		textString.append(Device.getCarrier(getContext()));
		textString.append("\nAndroid Vers: "); //NON-NLS
		textString.append(Build.VERSION.RELEASE);
		textString.append(" ("); //NON-NLS
		textString.append(Build.VERSION.SDK_INT);
		textString.append(")"); //NON-NLS
      	textString.append("\nLocale: "); //NON-NLS
		textString.append(Device.getLocale());
		textString.append(" - "); //NON-NLS
		textString.append(Device.getLocaleName());

		String emailTrimmed = emailFormat.format(emailText.getText().toString());
		// The typed address is added only with the verify-email tag, because otherwise the account
		// email already identifies the user.
		if (hasVerifyEmailTag() && !TextUtils.isEmpty(emailTrimmed)) {
			textString.append("\nPreferred Email: "); //NON-NLS
			textString.append(emailTrimmed);
		}

		// Extra diagnostics follow as "key: value" lines in HashMap iteration order, which is not
		// fixed.
		if(extraDiagnosticsInfo != null){
			for(Map.Entry<String, String> entry : extraDiagnosticsInfo.entrySet()){
				textString.append("\n"); //NON-NLS
				textString.append(entry.getKey());
				textString.append(": "); //NON-NLS
				textString.append(entry.getValue());
			}
		}
        
    	String zendeskBodyText = textString.toString();   	
    	MmfLogger.info("==ReportIssue== \n"+zendeskBodyText); //NON-NLS
    	
    	return zendeskBodyText;
    }


	/**
	 * Each alert shows a single message string in the shared alert window from Utils;
	 * validateAndSend stops after showing it.
	 */
	private void showDescriptionLengthAlert() {
		String message = getString(R.string.reportIssueLengthError);
		AlertDialog alert = Utils.getAlertWindow(null, message, getHostActivity());
		alert.show();
	}
	
	private void showCategoryNoneAlert() {
		String message = getString(R.string.support_category_none_error);
		AlertDialog alert = Utils.getAlertWindow(null, message, getHostActivity());
		alert.show();
	}

	private void showEmailMissingAlert() {
		String message = getString(R.string.support_email_missing_error);
		AlertDialog alert = Utils.getAlertWindow(null, message, getHostActivity());
		alert.show();
	}


	/**
	 * True only when the argument tags include the verify-email tag; null tags give false.
	 */
	private boolean hasVerifyEmailTag() {
		return tags != null && !tags.isEmpty() && tags.contains(VERIFY_EMAIL_TAG);
	}

	private boolean hasFormCoachingMvpTag() {
		return tags != null && !tags.isEmpty() && tags.contains(FORM_COACHING_MVP_TAG);
	}

	/**
	 * Reports real category choices to analytics and ignores the placeholder, which
	 * getSelectedCategoryTag cannot map.
	 */
	private class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		@Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			if (position == 0) { // position 0 is default "no category selected"
				return;
			}
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.REPORT_PROBLEM, "select_category", getSelectedCategoryTag()); //NON-NLS
        }

		@Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
	}
	
	/**
	 * Every submit tap goes through the same validation as the storage-permission retry.
	 */
	protected final class SubmitOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			validateAndSend();
        }
    }

	/**
	 * Receives the result of both sending paths and always ends by tracking the outcome and
	 * clearing the in-progress state.
	 */
	protected class MyZendeskCreateTicketListener implements ZendeskTicketCompleteListener {
		@Override
		public void onSuccess() {
			FragmentActivity activity = getActivity();
			// The dialog is built only while attached; OK or cancel finishes the screen, but
			// analytics and dismissal run either way.
			if (activity != null && isAdded()) {
				if (progressDialog != null) {
					progressDialog.setProgress(progressDialog.getMax());
				}
				AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		        alert.setMessage(R.string.reportIssueSuccess);
		        alert.setPositiveButton(R.string.ok, (dialog, which) -> {
			            dialog.dismiss();
						finish();
			        })
					.setOnCancelListener(dialog -> {
						dialog.dismiss();
						finish();
			        })
					.create()
		        .show();
			}
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.REPORT_PROBLEM, "send_report", "success"); //NON-NLS
			dismissProgressDialog();
		}

		@Override
		public void onFailure(boolean retry) {
			// A retry resends through the task path without dismissing the progress dialog or
			// clearing inProgress, so the retry runs under the same dialog.
			if (retry) {
				sendZendeskTicket(false);
				return;
			}
			FragmentActivity activity = getActivity();
			if (activity != null && isAdded()) {
				AlertDialog.Builder alert = new AlertDialog.Builder(activity);
				alert.setMessage(R.string.reportIssueFailed);
				alert.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
				     .create()
				     .show();
			}
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.REPORT_PROBLEM, "send_report", "failed"); //NON-NLS	
			dismissProgressDialog();
		}

		/**
		 * Clearing inProgress lets the user submit again after a failure.
		 */
		private void dismissProgressDialog() {
			inProgress = false;
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		}
	}

	/**
	 * Replaces the field with a fresh task; onFinally clears it again when the task ends.
	 */
	private void executePhotoLoaderTask(Uri uri) {
		if (photoLoaderTask != null && photoFile != null) {
			photoLoaderTask.cancel();
			photoLoaderTask = null;
		}
		photoLoaderTask = new MyPhotoLoaderTask();
		photoLoaderTask.execute(uri);
	}

	private class MyPhotoLoaderTask extends ExecutorTask<Uri, Void, File> {
		@Override
		protected File onExecute(Uri... params) {
			InputStream photoInputStream;
			File file = null;
			try {
				photoInputStream = getContext().getContentResolver().openInputStream(params[0]);
			} catch (FileNotFoundException e) {
				MmfLogger.error("Photo file not found.", e);
				final Activity activity = getActivity();
				if (activity != null) {
					// A toast must be posted to the UI thread from this background method.
					activity.runOnUiThread(() -> Toast.makeText(activity, R.string.error_image, Toast.LENGTH_SHORT).show());
				}
				return null;
			}

			String fileName = getFileName(params[0]);

			// Taking getName of the derived name drops any directory parts, so the copy always
			// lands directly in the cache directory.
			file = new java.io.File(getContext().getExternalCacheDir(), new File(fileName).getName());

			try {
				OutputStream outputStream = new FileOutputStream(file);
				try {
					int read;
					byte[] bytes = new byte[1024];

					// Copies in 1024-byte chunks until read returns -1 at end of stream.
					while ((read = photoInputStream.read(bytes)) != -1) {
						outputStream.write(bytes, 0, read);
					}
					outputStream.flush();
				} catch (IOException ex){
					MmfLogger.error("Photo was not able to be cached", ex);
					return null;
				} finally {
					try {
						outputStream.close();
					} catch (IOException ex) {
						MmfLogger.error("Photo was not able to be cached", ex);
					}
				}
			} catch (FileNotFoundException e) {
				MmfLogger.error("Photo file not found.", e);
			}

			return file;
		}

		/**
		 * Prefers the provider's display name for content Uris; otherwise, or when the provider
		 * has none, uses the last path segment, so "/storage/pics/a.jpg" gives "a.jpg".
		 */
		public String getFileName(Uri uri) {
			String result = null;
			if ( uri.getScheme().equals( "content" ) ) {
				Cursor cursor = getContext().getContentResolver().query( uri, null, null, null, null );
				if (cursor != null) {
					try {
						if (cursor.moveToFirst()) {
							result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
						}
					} finally {
						cursor.close();
					}
				}
			}
			if ( result == null ) {
				result = uri.getPath();
				int cut = result.lastIndexOf('/');
				if (cut != -1) {
					result = result.substring(cut + 1);
				}
			}
			return result;
		}

		@Override
		protected void onPostExecute(File result) {
			// A result that arrives after the fragment is detached is dropped.
			if(isAdded()){
				photoFile = result;
				updateScreenshotView();
			}
		}

		@Override
		protected void onFinally() {
			// Clears the reference when the task ends, so executePhotoLoaderTask sees no running
			// task.
			photoLoaderTask = null;
		}
	}
}
