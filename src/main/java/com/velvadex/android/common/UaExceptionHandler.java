/*
 * Turns a UaException into a log entry and, for most codes, a short toast describing the error.
 * handleException picks a string resource and a log level from the exception code. It then posts
 * the resource id to a Handler, which shows the toast when it processes the message. Every
 * overload funnels into the three-argument form, filling in a null class or the "undefined"
 * message where the caller gave none.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.UaException;

import javax.inject.Inject;

@ForApplication
public class UaExceptionHandler
{
    /**
     * Placeholder appended to log lines when the caller supplies no message.
     */
    public static final String UNDEFINED_EXCEPTION_MESSAGE = "undefined";

    /**
     * Created once in the constructor. A Handler built without a Looper argument binds to the
     * Looper of the thread that constructs it, so toasts are shown on that thread.
     */
    private MyAsyncHandler handler;

    /**
     * The message's what value. handleMessage never checks it and treats every message as a toast
     * request.
     */
    private static final int HANDLE_TOAST_ERROR = 1;

    @Inject
    public UaExceptionHandler(@ForApplication BaseApplication context)
    {
        handler = new MyAsyncHandler(context);
    }

    @Deprecated
    public void handleException(UaException uaException) {
        handleException(null, UNDEFINED_EXCEPTION_MESSAGE, uaException);
    }

    @Deprecated
    public void handleException(String message, UaException uaException) {
        handleException(null, message, uaException);
    }

    public void handleException(Class c, UaException uaException) {
        handleException(c, UNDEFINED_EXCEPTION_MESSAGE, uaException);
    }

    /**
     * uaException must not be null, because its code is read first. FORBIDDEN, SERVER_ERROR and
     * unlisted codes go through reportError; the others use error or warn. CLIENT_CANCELED and
     * REQUEST_REQUIRED_LATEST_GOOGLE_PLAY only log and leave msg null, so no toast appears for
     * them.
     */
    public void handleException(Class c, String message, UaException uaException)
    {
        Message msg = null;
        switch (uaException.getCode())
        {
            case BAD_REQUEST: //400
                msg = createToast(R.string.mmdkErrorBadFormat);
                MmfLogger.error(c, "UaExceptionHandler BAD_REQUEST: "+ message, uaException);
                break;
            case NOT_AUTHENTICATED:
                msg = createToast(R.string.mmdkErrorNoAuth);
                MmfLogger.error(c, "UaExceptionHandler NOT_AUTHENTICATED: "+ message, uaException);
                break;
            case FORBIDDEN:
                msg = createToast(R.string.mmdkErrorPermission);
                MmfLogger.reportError(c, "UaExceptionHandler FORBIDDEN: "+ message, uaException);
                break;
            case NOT_FOUND:
                msg = createToast(R.string.mmdkErrorNotFound);
                MmfLogger.error(c, "UaExceptionHandler NOT_FOUND: "+ message, uaException);
                break;
            case CONFLICT:
                msg = createToast(R.string.mmdkErrorConflict);
                MmfLogger.error(c, "UaExceptionHandler CONFLICT: "+ message, uaException);
                break;

            case SERVER_ERROR: //500
                msg = createToast(R.string.mmdkErrorOther);
                MmfLogger.reportError(c, "UaExceptionHandler SERVER_ERROR: "+ message, uaException);
                break;
            case TRANSIT_ERROR:
                msg = createToast(R.string.mmdkErrorNetwork);
				// Transport failures log only the exception's message text rather than the
				// exception object, so no stack trace reaches the logger.
				MmfLogger.error(c, "UaExceptionHandler TRANSIT_ERROR: "+ message +"\n    "+
                                uaException.getMessage());
                break;
            case NOT_CONNECTED:
                msg = createToast(R.string.mmdkErrorNoConnection);
				MmfLogger.error(c, "UaExceptionHandler NOT_CONNECTED: "+ message +"\n    "+
                                uaException.getMessage());
                break;
            case CLIENT_CANCELED:
                MmfLogger.warn(c, "UaExceptionHandler CLIENT_CANCELED: "+ message +"\n    "+
                                uaException.getMessage());

                //no toast when the client canceled
                break;
            case FEATURE_NOT_ENABLED:
                msg = createToast(R.string.mmdkErrorNoAuth);
                MmfLogger.error(c, "UaExceptionHandler FEATURE_NOT_ENABLED: "+ message, uaException);
                break;
            case REQUEST_REQUIRED_LATEST_GOOGLE_PLAY:
                MmfLogger.error("UaExceptionHandler REQUEST_REQUIRED_LATEST_GOOGLE_PLAY: "+ message, uaException);
                break;
            default:
                msg = createToast(R.string.mmdkErrorOther);
                MmfLogger.reportError(c, "UaExceptionHandler UNKNOWN: "+  message, uaException);
                break;
        }

        // Posting instead of showing the toast here lets this method be called from any thread. A
        // null msg means the chosen code suppresses the toast.
        if(msg != null){
            handler.sendMessage(msg);
        }
    }

    /**
     * The resource id travels boxed as the message's obj and is unboxed in handleMessage.
     */
    private Message createToast(int resourceId)
    {
        return handler.obtainMessage(HANDLE_TOAST_ERROR, resourceId);
    }

    protected static class MyAsyncHandler extends Handler
    {
        private Context context;

        public MyAsyncHandler(@NonNull Context context)
        {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg)
        {
            // The cast requires obj to be an Integer resource id. A message posted with any other
            // obj would throw here.
            Toast.makeText(context, (int)msg.obj, Toast.LENGTH_SHORT).show();
        }

    }
}
