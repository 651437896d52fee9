/*
 * Fetches a token for the signed-in user and registers it with the Zendesk SDK as a JWT identity,
 * doing the work in onExecute of an ExecutorTask. Both injected fields must be set before the task
 * runs. The pre, post and finally hooks do nothing, so a caller learns the outcome only from the
 * returned response.
 */
package com.velvadex.android.support;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken;
import com.fennora.identity.sdk.UacfIdentitySdkFactory;

import io.uacf.identity.sdk.UacfIdentitySdkManager;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;

public class ZendeskAuthTask extends ExecutorTask<Void,Void,Response<OpaqueToken>>
{
    @Inject
    @ForApplication
    ZendeskAuthManager zendeskAuthManager;

    @Inject
    UserManager userManager;

    @Inject
    public ZendeskAuthTask()
    {

    }

    @Override
    protected void onPreExecute()
    {

    }

    @Override
    protected Response<OpaqueToken> onExecute(Void... params)
    {
        // Stays null if authentication throws IOException, and that null is what onExecute then
        // returns.
        Response<OpaqueToken> opaqueTokenResponse = null;
        try
        {
            // The rollout flag picks which identity SDK supplies the current user; both paths pass
            // the same UserManager.
            if (RolloutManager.shouldUseNewIdentitySdk())
            {
                opaqueTokenResponse = zendeskAuthManager.authenticateMmfUserForNewSdk(UacfIdentitySdkManager.getUserIdentitySdk().getCurrentUser(), userManager);
            }
            else
            {
                UacfIdentitySdkFactory uacfIdentitySdkFactory  = new UacfIdentitySdkFactory();
                opaqueTokenResponse = zendeskAuthManager.authenticateMmfUser(uacfIdentitySdkFactory.newSdkInstance().getCurrentUserAccount(), userManager);
            }

            final OpaqueToken opaqueTokenObject = opaqueTokenResponse.body();
            // A response with no body leaves the Zendesk identity unchanged but is still returned.
            if (opaqueTokenObject != null)
            {
                JwtIdentity jwt = new JwtIdentity(opaqueTokenObject.getUserToken());
                Zendesk.INSTANCE.setIdentity(jwt);
            }
        }
        catch (IOException e)
        {
            MmfLogger.error("Error retrieving Zendesk auth token");
        }
        return opaqueTokenResponse;
    }

    @Override
    protected void onPostExecute(Response<OpaqueToken> result)
    {

    }

    @Override
    protected void onFinally()
    {

    }
}
