/*
 * Stand-in for the Zendesk support SDK, which is not available to this build. Its service cannot be
 * reached from here: tickets and attachments are kept in memory by this stand-in (see
 * zendesk.support.Support). Only the members the app calls.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import zendesk.core.Zendesk;

/**
 * After init(), provider() hands out a request provider and an upload provider that keep what
 * they are sent in memory: an attachment gets a token when its file can be read, and a ticket is
 * stored with the tokens it names. Callbacks run on the main thread, as the real SDK's do.
 */
public enum Support {
    INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, File> uploads = new ConcurrentHashMap<>();
    private final List<CreateRequest> requests = Collections.synchronizedList(new ArrayList<CreateRequest>());
    private Locale helpCenterLocale;
    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        providerStore = new ProviderStore() {
            @Override
            public RequestProvider requestProvider() {
                return new RequestProvider() {
                    @Override
                    public void createRequest(final CreateRequest request, final ZendeskCallback<Request> callback) {
                        final List<String> unknown = new ArrayList<>();
                        if (request.attachments != null) {
                            for (String token : request.attachments) {
                                if (!uploads.containsKey(token)) {
                                    unknown.add(token);
                                }
                            }
                        }
                        if (!unknown.isEmpty()) {
                            fail(callback, 422, "unknown attachment tokens " + unknown);
                            return;
                        }
                        CreateRequest sent = new CreateRequest(); // as sent: the app reuses its lists
                        sent.setSubject(request.subject);
                        sent.setDescription(request.description);
                        sent.setAttachments(request.attachments == null ? null : new ArrayList<>(request.attachments));
                        sent.setTags(request.tags == null ? null : new ArrayList<>(request.tags));
                        requests.add(sent);
                        final Request stored = new Request(Integer.toString(requests.size()));
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(stored);
                            }
                        });
                    }
                };
            }

            @Override
            public UploadProvider uploadProvider() {
                return new UploadProvider() {
                    @Override
                    public void uploadAttachment(String fileName, File file, String mimeType,
                                                 final ZendeskCallback<UploadResponse> callback) {
                        if (file == null || !file.canRead()) {
                            fail(callback, 400, "cannot read " + fileName);
                            return;
                        }
                        final String token = "upload-" + (uploads.size() + 1);
                        uploads.put(token, file);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(new UploadResponse(token));
                            }
                        });
                    }
                };
            }
        };
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        helpCenterLocale = locale;
    }

    public ProviderStore provider() {
        return providerStore;
    }

    /** The tickets made, in order, as the helpdesk holds them. */
    public List<CreateRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The file uploaded under an attachment token. */
    public File attachment(String token) {
        return uploads.get(token);
    }

    private void fail(final ZendeskCallback<?> callback, final int status, final String reason) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new ErrorResponse() {
                    @Override
                    public boolean isHTTPError() {
                        return true;
                    }

                    @Override
                    public String getUrl() {
                        return "";
                    }

                    @Override
                    public int getStatus() {
                        return status;
                    }

                    @Override
                    public String getReason() {
                        return reason;
                    }

                    @Override
                    public String getResponseBody() {
                        return "";
                    }
                });
            }
        });
    }
}
