/*
 * An edit text that lets a listener intercept the Back key before the input method handles it.
 * Without a listener, the key goes through the normal pre-IME handling.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * Widget for EditText that will capture when back is pressed.
 */
public class EditTextBackEvent extends EditText
{
	public interface OnBackPressListener
	{
		boolean onBackPressed();
	}

	private OnBackPressListener onBackPressListener;

	public EditTextBackEvent(Context context)
	{
		super(context);
	}


	public EditTextBackEvent(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	public EditTextBackEvent(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}


	public void setOnBackPressListener(OnBackPressListener onBackPressListener)
	{
		this.onBackPressListener = onBackPressListener;
	}


	/**
	 * The listener's result is returned as is: true consumes Back, and false lets it continue to
	 * the input method.
	 */
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (onBackPressListener != null)
				return onBackPressListener.onBackPressed();
			// Otherwise fall through ...
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
