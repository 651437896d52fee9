/*
 * Opens the change-password screen and hosts its fragment. The static show builds an intent that
 * carries the style provider as an extra and starts it. onCreate reads that extra back and adds
 * ChangePasswordFragment into the root layout. The home action hides the keyboard and closes the
 * screen.
 */
package io.uacf.thumbprint.ui.internal.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.internal.base.BaseActivity;

public final class ChangePasswordActivity extends BaseActivity {
    private static final String FRAGMENT_TAG = "ChangePasswordFragment";
    private static final String STYLE_PROVIDER_KEY = "StyleProviderKey";

    public static void show(@NonNull Context context, UacfStyleProvider styleProvider) {
        context.startActivity(createIntent(context, styleProvider));
    }

    @VisibleForTesting
    static Intent createIntent(@NonNull Context context, UacfStyleProvider styleProvider) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        // The provider travels as a Parcelable extra, and onCreate reads it back under the same
        // key; a null provider reaches the fragment as null.
        intent.putExtra(STYLE_PROVIDER_KEY, styleProvider);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null && getIntent() != null) {
            final UacfStyleProvider styleProvider = getIntent().getParcelableExtra(STYLE_PROVIDER_KEY);
            getSupportFragmentManager().beginTransaction().add(R.id.change_password_root_layout, ChangePasswordFragment.newInstance(styleProvider), FRAGMENT_TAG).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            finish();
        }
        // True is returned for every item, so each menu selection is reported as handled, not only
        // home.
        return true;
    }
}
