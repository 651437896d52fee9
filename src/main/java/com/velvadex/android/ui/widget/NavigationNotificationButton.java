/*
 * Clickable horizontal row that inflates its own child layout, showing a label with an optional
 * start icon taken from XML attributes beside a separate text for a notification count. Every
 * constructor runs init, which sets notificationText, so setNotificationNumber can be called any
 * time after construction. Counts above 99 show as 99+, and counts below 1 clear the count text.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;

public class NavigationNotificationButton extends LinearLayout {

    private TextView notificationText;

    public NavigationNotificationButton(Context context) {
        super(context);
        init(context, null);
    }

    public NavigationNotificationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NavigationNotificationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated children part of this layout, so the
        // findViewById calls below search them.
        layoutInflater.inflate(R.layout.navigation_notification_button, this, true);
        TextView navigationButtonTextView = (TextView) findViewById(R.id.navigation_button);
        notificationText = (TextView) findViewById(R.id.notification_text);

        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.nav_drawer_button);
        // Makes the row itself take clicks and focus, not only its children.
        setClickable(true);
        setFocusable(true);

        // Styleable index 0 is the text and 1 is the drawable; an attribute that is not set
        // reads as null.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.NavigationNotificationButton, 0, 0);
        Drawable startDrawable = array.getDrawable(R.styleable.NavigationNotificationButton_android_drawableStart);
        // The drawable goes in the left slot at its own intrinsic size.
        navigationButtonTextView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        CharSequence navTextString = array.getText(R.styleable.NavigationNotificationButton_android_text);
        navigationButtonTextView.setText(navTextString);
        array.recycle();
    }

    /**
     * For example, 150 gives "99+", 42 gives "42", and 0 or -3 give an empty string that blanks
     * the count text.
     */
    public void setNotificationNumber(int numberToShow) {
        String stringToShow;
        //The max number to show is 99
        if (numberToShow > 99) {
            stringToShow = "99+";
            //If the number is 0 or less we want no string for the notification
        } else if (numberToShow < 1) {
            stringToShow = "";
        } else {
            stringToShow = String.valueOf(numberToShow);
        }

        notificationText.setText(stringToShow);
    }
}
