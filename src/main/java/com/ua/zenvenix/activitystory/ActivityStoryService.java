/*
 * Supplies the URLs that the generic resource service uses for stories, all taken from UrlBuilder.
 * Create has its own URL with no reference. Fetch, save, delete and patch share one per-story URL
 * built from a reference, and pages use a list URL built from a list reference. The client,
 * authentication manager, parsers and writer are handed straight to the base class.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.URL;

import okhttp3.OkHttpClient;

public class ActivityStoryService extends AbstractResourceService<ActivityStory> {

    public ActivityStoryService(OkHttpClient okHttpClient, AuthenticationManager authenticationManager, UrlBuilder urlBuilder,
                                JsonParser<ActivityStory> parser, JsonWriter<ActivityStory> writer,
                                JsonParser<? extends EntityList<ActivityStory>> listParser) {
        super(okHttpClient, authenticationManager, urlBuilder, parser, writer, listParser);
    }

    @Override
    protected URL getCreateUrl() {
        return urlBuilder.buildCreateActivityStoryUrl();
    }

    @Override
    protected URL getFetchUrl(Reference ref) {
        return urlBuilder.buildActivityStoryUrl(ref);
    }

    @Override
    protected URL getSaveUrl(ActivityStory story) {
        // Save resolves its URL through the story's own ref, so the story passed in must carry
        // one.
        return urlBuilder.buildActivityStoryUrl(story.getRef());
    }

    @Override
    protected URL getDeleteUrl(Reference ref) {
        return urlBuilder.buildActivityStoryUrl(ref);
    }

    @Override
    protected URL getPatchUrl(Reference ref) {
        return urlBuilder.buildActivityStoryUrl(ref);
    }

    @Override
    protected URL getFetchPageUrl(EntityListRef<ActivityStory> ref) {
        return urlBuilder.buildGetActivityStoryListUrl(ref);
    }
}
