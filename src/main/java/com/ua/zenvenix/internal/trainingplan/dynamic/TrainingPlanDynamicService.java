/*
 * Supplies the endpoint URLs that the generic resource service base uses for training plan dynamic
 * entities. Each override casts the shared urlBuilder to UrlBuilderInternal, so a builder of any
 * other type makes every URL lookup throw ClassCastException. Create, delete and patch use
 * dynamic-specific builders, while single fetch and page fetch reuse the general training plan
 * builders.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.internal.AbstractResourceService;
import com.ua.zenvenix.internal.JsonParser;
import com.ua.zenvenix.internal.JsonWriter;
import com.ua.zenvenix.internal.net.UrlBuilder;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.net.URL;

import okhttp3.OkHttpClient;

public class TrainingPlanDynamicService extends AbstractResourceService<TrainingPlanDynamic> {
	
	public TrainingPlanDynamicService(OkHttpClient httpClient, AuthenticationManager authManager, UrlBuilder urlBuilder, JsonParser<TrainingPlanDynamic> parser, JsonWriter<TrainingPlanDynamic> writer, JsonParser<? extends EntityList<TrainingPlanDynamic>> entityListParser) {
		super(httpClient, authManager, urlBuilder, parser, writer, entityListParser);
	}

	@Override
	protected URL getCreateUrl() {
		return ((UrlBuilderInternal)urlBuilder).buildCreateTrainingPlanDynamicUrl();
	}

	@Override
	protected URL getFetchUrl(Reference ref) {
		return ((UrlBuilderInternal)urlBuilder).buildFetchTrainingPlanUrl(ref);
	}

	@Override
	protected URL getSaveUrl(TrainingPlanDynamic entity) {
		// Saving a whole entity has no endpoint here, so any path in the base class that asks for
		// a save URL throws UnsupportedOperationException; patch is the update route this class
		// provides a URL for.
		throw new UnsupportedOperationException();
	}

	@Override
	protected URL getDeleteUrl(Reference ref) {
		return ((UrlBuilderInternal)urlBuilder).buildDeleteTrainingPlanDynamicUrl(ref);
	}

	@Override
	protected URL getPatchUrl(Reference ref) {
		return ((UrlBuilderInternal)urlBuilder).buildPatchTrainingPlanDynamicUrl(ref);
	}

	@Override
	protected URL getFetchPageUrl(EntityListRef<TrainingPlanDynamic> ref) {
		return ((UrlBuilderInternal)urlBuilder).buildFetchTrainingPlanListUrl(ref);
	}

}
