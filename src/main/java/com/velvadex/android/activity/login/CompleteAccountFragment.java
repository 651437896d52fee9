/*
 * Collects first name, last name, gender and birthdate during account creation, checks them, and
 * builds a User for the next sign-up step. Form state lives in a UserModel. onCreateSafe restores
 * it from saved state or arguments, onCreateViewSafe copies it into the views, the date picker
 * writes the birthdate straight into it, and onSaveInstanceStateSafe copies the views back. When
 * the Next button is tapped, validateAndSendUserInfo either shows an error dialog or passes the
 * User and credentials to UserCreationModelManager and opens country selection. An OK result from
 * that screen moves on to personalization.
 */
package com.velvadex.android.activity.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.velvadex.android.R;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;

import java.util.Calendar;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Collects the additional information needed to set up an account.
 *
 */
public class CompleteAccountFragment extends BaseFragment
{

	@Inject
	@ForApplication
	PromotionalManager promotionalManager;
	/**
	 * Supplies the blank User that validateAndSendUserInfo fills in after every check has passed.
	 */
	@Inject
	@ForApplication
	UserManager userManager;
	@Inject
	UaExceptionHandler uaExceptionHandler;
	@Inject
	EventBus eventBus;
	@Inject
	UserPreferredLanguageHelper userPreferredLanguageHelper;
	/**
	 * Receives the finished User together with the email, password and social login info just
	 * before country selection is shown.
	 */
	@Inject
	UserCreationModelManager userCreationModelManager;
	@Inject
	UserCreateProcessManager userCreateProcessManager;

	/**
	 * The constructor takes no parameters, so every collaborator arrives through the fields.
	 */
	@Inject
	public CompleteAccountFragment()
	{

	}

	@Override
	protected void inject()
	{
		// Fills the @Inject fields from the fragment component; they stay null until this runs.
		getFragmentComponent().inject(this);
	}

	/**
	 * ARG_USER is read on both fresh and restored starts, but ARG_USER_MODEL is read only on a
	 * fresh start, because after recreation the model comes from MODEL_KEY.
	 */
	private static final String ARG_PASSWORD = "password";
	private static final String ARG_LOGIN_INFO = "loginInfo";
	private static final String ARG_USER = "user";
	private static final String ARG_USER_MODEL = "userModel";
	/**
	 * Key under which the UserModel is kept across recreation. After a restore user and uacfId
	 * are read again from the arguments.
	 */
	private static final String MODEL_KEY = "CompleteAccountFragmentModel";

	/**
	 * Copied from the argument User and set on the new User built when the form is submitted.
	 */
	private String uacfId;
	private User user;
	/**
	 * Holds the entered values across recreation, and also carries the email, password, social
	 * login info and consent location ISO into the submit step.
	 */
	private UserModel model;
	/**
	 * Kept so that showDobDialog can dismiss an earlier picker before it opens a new one.
	 */
	private DatePickerDialog dateDialog;

	/**
	 * Name fields
	 */
	private EditText fName;
	private EditText lName;

	/**
	 * Gender
	 */
	private AppCompatRadioButton male;
	private AppCompatRadioButton female;

	/**
	 * Birthdate: DOB button and date label
	 */
	private TextView birthdate;

	/**
	 * Next button
	 */
	private Button next;

	/**
	 * Used with String.matches, so the whole string must consist of letters, hyphens, apostrophes,
	 * periods and spaces: "Mary-Jane O'Neil" passes and "R2" fails on the digit.
	 */
	private static final String NAME_REGEX_PATTERN = "^[\\p{Alpha}\\-'. ]+";

	/**
	 * This bundle stores no UserModel, so onCreateSafe starts with an empty model and the email
	 * and password read from it later are null.
	 */
	public static Bundle createArgs(String pass, SocialManager.SocialLoginInfo loginInfo, User user)
	{
		Bundle args = new Bundle();
		args.putString(ARG_PASSWORD, pass);
		args.putParcelable(ARG_LOGIN_INFO, loginInfo);
		args.putParcelable(ARG_USER, user);
		return args;
	}

	/**
	 * onCreateSafe adopts this already-filled model as the initial form state.
	 */
	public static Bundle createArgs(UserModel model, User user)
	{
		Bundle args = new Bundle();
		args.putSerializable(ARG_USER_MODEL, model);
		args.putParcelable(ARG_USER, user);
		return args;
	}

	@Override
	public void onCreateSafe(Bundle savedInstanceState)
	{
		super.onCreateSafe(savedInstanceState);

		if (null != savedInstanceState)
		{
			// If the saved state has no model, model stays null and onCreateViewSafe leaves the
			// fields empty.
			model = (UserModel) savedInstanceState.getSerializable(MODEL_KEY);
			if (getArguments() != null)
			{
				user = getArguments().getParcelable(ARG_USER);
				uacfId = user != null ? user.getUacfId() : null;
			}
		}
		else if (getArguments() != null)
		{
			// A fresh start falls back to an empty model when no model argument was given, so
			// model is never null on this path.
			Bundle bundle = getArguments();
			user = bundle.getParcelable(ARG_USER);
			model = (UserModel) bundle.getSerializable(ARG_USER_MODEL);
			if (model == null)
			{
				model = new UserModel();
			}
			
			if (user != null)
			{
				uacfId = user.getUacfId();
			}
		}
		else
		{
			// With no arguments, user and uacfId stay null and the User built at submit gets a
			// null uacfId.
			model = new UserModel();
		}
	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View fragView = inflater.inflate(R.layout.fragment_complete_account, container, false);
		
		getHostActivity().setShowAppbar(false);

		((TextView)fragView.findViewById(R.id.header_text)).setText(getString(R.string.welcome_to_ua_mapmyrun, appConfig.getAppName()).toUpperCase());
		((TextView)fragView.findViewById(R.id.weNeedAFewMoreDetails)).setText(getString(R.string.we_need_a_few_more_details, appConfig.getAppName()));

		fName = (EditText) fragView.findViewById(R.id.fName);
		fName.setHintTextColor(getResources().getColor(R.color.completeAccountTextColor));

		lName = (EditText) fragView.findViewById(R.id.lName);
		lName.setHintTextColor(getResources().getColor(R.color.completeAccountTextColor));

		male = (AppCompatRadioButton) fragView.findViewById(R.id.male);
		// Each radio button gets its own listener instance; the listener unchecks the other button
		// by hand.
		male.setOnClickListener(new MyGenderCheckboxClickListener());

		female = (AppCompatRadioButton) fragView.findViewById(R.id.female);
		female.setOnClickListener(new MyGenderCheckboxClickListener());

		birthdate = (TextView) fragView.findViewById(R.id.birthdate);
		birthdate.setHintTextColor(getResources().getColor(R.color.completeAccountTextColor));

		birthdate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "birthdate", "entered");
				showDobDialog();
			}
		});

		next = (Button) fragView.findViewById(R.id.next);
		next.setOnClickListener(new MyNextOnClickListener());

		// The fields are filled from the model only when a model is present; otherwise they
		// keep their empty layout state.
		if (null != model)
		{
			updateUserInformation();
		}

		return fragView;
	}

	@Override
	public void onStartSafe()
	{
		eventBus.register(this);
	}

	@Override
	public void onStopSafe()
	{
		eventBus.unregister(this);
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState)
	{
		// Copies the views back into the model. The birthdate is not copied because the date
		// listener already wrote it. A NullPointerException, for example when the views were never
		// created, replaces the model with an empty one, and that empty model is what gets saved.
		try {
			model.fName = fName.getText().toString();
			model.lName = lName.getText().toString();
			model.male = male.isChecked();
			model.female = female.isChecked();
		} catch (NullPointerException e) {
			model = new UserModel();

			MmfLogger.error("Error saving to model.", e);
		}

		outState.putSerializable(MODEL_KEY, model);
	}

	@Override
	public void onActivityResultSafe(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResultSafe(requestCode, resultCode, data);
		
		// Request code 1 matches the code passed when country selection is shown, and only an OK
		// result moves on to personalization.
		if (requestCode == 1)
		{
			if(resultCode == Activity.RESULT_OK)
			{
				getHostActivity().show(PersonalizationUserFragment.class,PersonalizationUserFragment.createArgs(true));
			}
		}
	}

	private class MyGenderCheckboxClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Checking one button and unchecking the other keeps exactly one gender selected.
			if (v == male)
			{
				male.setChecked(true);
				female.setChecked(false);
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "gender", "male");
			}
			else if (v == female)
			{
				female.setChecked(true);
				male.setChecked(false);
				analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "gender", "female");
			}
		}
	}

	private class MyDatePickerSetListener implements DatePickerDialog.OnDateSetListener
	{
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
		{
			LocalDate localDate = new LocalDate(year, monthOfYear, dayOfMonth);
			DateTime dateTime = new DateTime(localDate);
			// The model keeps the date as a java.util.Date, which updateUserInformation and
			// validateAndSendUserInfo convert back for display and for the User.
			model.birthdate = dateTime.getTime();
			birthdate.setText(dateTime.getLocaleDisplayDate(getContext()));
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "birthdate", "saved");
		}
	}

	private class MyNextOnClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			validateAndSendUserInfo();
		}
	}

	private void showDobDialog()
	{
		// Dismissing the previous dialog first stops pickers from stacking on repeated taps.
		if (dateDialog != null)
		{
			dateDialog.dismiss();
			dateDialog = null;
		}

		Calendar calendar = Calendar.getInstance(Locale.US);
		// The picker opens on the date 18 years before today.
		calendar.add(Calendar.YEAR, -18);
		new DateTime(calendar.getTime()).setTimeZone(TimeZone.getDefault());

		dateDialog = new DatePickerDialog(getActivity(), new MyDatePickerSetListener(),
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));

		Calendar todayCalendar = Calendar.getInstance(Locale.getDefault());
		DateTime todayDateTime = new DateTime(todayCalendar.getTime());

		DatePicker datePicker = dateDialog.getDatePicker();
		// Today is the latest selectable date, so the birthdate cannot lie in the future.
		datePicker.setMaxDate(todayDateTime.getTimeInMillis());
		dateDialog.show();
	}

	private void updateUserInformation()
	{
		// When the model has no birthdate, the label keeps its hint.
		fName.setText(model.fName);
		lName.setText(model.lName);
		male.setChecked(model.male);
		female.setChecked(model.female);

		if (model.birthdate != null)
		{
			DateTime birthDate = new DateTime(model.birthdate);
			birthdate.setText(birthDate.getLocaleDisplayDate(getContext()));
		}
	}

	private boolean regexValidateName(String toCheck)
	{
		return toCheck.matches(NAME_REGEX_PATTERN);
	}

	private void validateAndSendUserInfo()
	{
		// Clears the marks from the previous attempt so that only the current failures are
		// flagged.
		fName.setError(null);
		lName.setError(null);
		male.setError(null);
		female.setError(null);
		birthdate.setError(null);

		// The email and password come from the model, not from fields on this screen.
		String theEmail = model.email;
		String password = model.password;
		String fNameStr = fName.getText().toString();
		String lNameStr = lName.getText().toString();

		boolean valid = true;

		/**
		 * Construct the error message dialog
		 */
		StringBuilder errorMessage = new StringBuilder();
		String intro = getString(R.string.somethingDoesntLookRight) + "\n\n";
		String fNameError = getString(R.string.firstNameRequired);
		String lNameError = getString(R.string.lastNameRequired);
		String birthdateError = getString(R.string.birthDateRequired);
		String genderError = getString(R.string.genderRequired);

		// The first failure adds the intro and each later one adds a newline first. For example, a
		// missing first name and gender give intro + firstNameRequired + "\n" + genderRequired.
		if (fNameStr.isEmpty() || !regexValidateName(fNameStr))
		{
			if (errorMessage.length() > 0)
			{
				errorMessage.append("\n");
			}
			else
			{
				errorMessage.append(intro);
			}
			errorMessage.append(fNameError);

			fName.setError(fNameError);
			valid = false;
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "first_name", "missing_first_name");
		}

		if (lNameStr.isEmpty() || !regexValidateName(lNameStr))
		{
			if (errorMessage.length() > 0)
			{
				errorMessage.append("\n");
			}
			else
			{
				errorMessage.append(intro);
			}
			errorMessage.append(lNameError);
			lName.setError(lNameError);
			valid = false;
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "last_name", "missing_last_name");
		}

		LocalDate birthdateDate = null;
		// The stored Date is read through a Calendar in the default time zone to get the
		// LocalDate. A null birthdate leaves birthdateDate null, which raises the birthdate error
		// below.
		if (model.birthdate != null)
		{
			Calendar birthdateCal = Calendar.getInstance();
			birthdateCal.setTime(model.birthdate);
			birthdateDate = LocalDate.fromCalendar(birthdateCal);
		}

		if (birthdateDate == null)
		{
			if (errorMessage.length() > 0)
			{
				errorMessage.append("\n");
			}
			else
			{
				errorMessage.append(intro);
			}
			errorMessage.append(birthdateError);
			birthdate.setError(birthdateError);
			valid = false;
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "birthdate", "missing_birthdate");
		}

		if (male.isChecked() == false && female.isChecked() == false)
		{
			if (errorMessage.length() > 0)
			{
				errorMessage.append("\n");
			}
			else
			{
				errorMessage.append(intro);
			}
			errorMessage.append(genderError);
			// The gender error is attached to the female button only.
			female.setError(genderError);
			valid = false;
			analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "gender", "missing_gender");
		}

		// On failure nothing is stored and no navigation happens; the dialog shows all the
		// collected messages at once.
		if (!valid)
		{
			//Something doesn't look right!
			AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity())
					.setMessage(errorMessage.toString())
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					})
					.setOnCancelListener(new DialogInterface.OnCancelListener()
					{
						@Override
						public void onCancel(DialogInterface dialog)
						{
							dialog.dismiss();
						}
					});
			getHostActivity().showDialogNowOrOnResume(builder.create());

			return;
		}

		//Valid user info, store it for account creation and continue to country selection
		final User user = userManager.newUser();
		user.setUacfId(uacfId);
		user.setEmail(theEmail);
		user.setFirstName(fNameStr);
		user.setLastName(lNameStr);
		// This line is reached only after one button is checked, so an unchecked male button means
		// female.
		user.setGender(male.isChecked() ? Gender.MALE : Gender.FEMALE);
		user.setBirthdate(birthdateDate);
		user.setTimeZone(TimeZone.getDefault().getID());
		Locale currentLocale = Locale.getDefault();
		String localeCountryCode = "";
		try
		{
			// Throws MissingResourceException for a locale that has no three-letter code;
			// localeCountryCode then stays "" and the user gets metric.
			localeCountryCode = currentLocale.getISO3Country();
		}
		catch (MissingResourceException exception)
		{
			MmfLogger.error(CompleteAccountFragment.class, "Caught exception retrieving 3 letter country code from a country that does not have one in Android resources", exception);
		}
		// Only a country code of "USA" selects imperial; for example, en_GB gives "GBR" and
		// therefore metric.
		if (localeCountryCode.equalsIgnoreCase(Locale.US.getISO3Country()))
		{
			user.setDisplayMeasurementSystem(MeasurementSystem.IMPERIAL);
		}
		else   // use metric system
		{
			user.setDisplayMeasurementSystem(MeasurementSystem.METRIC);
		}
		user.setPreferredLanguage(userPreferredLanguageHelper.findPreferredLanguage(currentLocale));

		// The password and social login info go only to UserCreationModelManager, not onto the
		// User.
		userCreationModelManager.setUser(user)
				.setEmail(theEmail)
				.setPassword(password)
				.setSocialLoginInfo(model.socialLoginInfo);

		// This fragment is passed as the result target with request code 1, so the outcome arrives
		// in onActivityResultSafe.
		getHostActivity().show(DataPrivacyLocationSelectionFragment.class,
				new DataPrivacyLocationSelectionFragment.BundleBuilder("reg_country_selection")
						.setConsentLocationISO(model.consentLocationISO)
						.build(),
				this,1);
	}

	@Override
	public String getAnalyticsKey()
	{
		return "reg_complete_user";
	}
	
	@Override
	public boolean isAuthRequired()
	{
		return false;
	}

	@Override
	public boolean isShoeConnectionStateGradientBarRequired()
	{
		return false;
	}
}
