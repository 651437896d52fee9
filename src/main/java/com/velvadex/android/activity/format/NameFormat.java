/*
 * Builds a display name from a first and last name using the nameFormat string resource, with the
 * last name given in full or as its first letter.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import javax.inject.Inject;

public class NameFormat extends BaseFormat {
    @Inject
	protected NameFormat() {
		super();
	}

    public String format(String firstName, String lastName) {
        return format(firstName, lastName, false);
    }

	public String format(String firstName, String lastName, boolean fullLastName) {
		// The result stays empty when the first name is null or empty, even if a last name is
		// given. A first name on its own is returned unchanged.
		String name = "";

        if (firstName != null && !firstName.isEmpty()) {
            name = firstName;
            if (lastName != null && !lastName.isEmpty()) {
                if (fullLastName) {
                    name = String.format(res.getString(R.string.nameFormat), name, lastName);
                } else {
                    // Passes a single char, so for first name Ada and last name Lovelace the
                    // pattern is filled with Ada and L.
                    name = String.format(res.getString(R.string.nameFormat), name, lastName.charAt(0));
                }
            }
        }
		
		return name;
	}
	
}
