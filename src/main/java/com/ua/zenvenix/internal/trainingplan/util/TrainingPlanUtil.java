package com.ua.zenvenix.internal.trainingplan.util;

import com.ua.zenvenix.internal.net.UrlBuilderInternalImpl;

/**
 * The paths of the training plan resources, and ids read back from their hrefs.
 */
public final class TrainingPlanUtil {

    private TrainingPlanUtil() {
    }

    public static String getTrainingPlanUrl() {
        return UrlBuilderInternalImpl.TRAINING_PLAN_DYNAMIC_URL;
    }

    public static String getTrainingPlanRecurringUrl() {
        return UrlBuilderInternalImpl.TRAINING_PLAN_RECURRING_URL;
    }

    public static String getTrainingPlanSessionUrl() {
        return UrlBuilderInternalImpl.TRAINING_PLAN_SESSION_URL;
    }

    public static String getTrainingPlanProgramUrl() {
        return UrlBuilderInternalImpl.TRAINING_PLAN_PROGRAM_URL;
    }

    /**
     * The id an href ends with: "/v7.2/training/session/42/" gives 42.
     * @throws NumberFormatException when the last part of the path is not a number.
     */
    public static long parseHrefId(String href) {
        String path = href.split("\\?")[0];
        String[] parts = path.split("/");
        for (int i = parts.length - 1; i >= 0; i--) {
            if (!parts[i].isEmpty()) {
                return Long.parseLong(parts[i]);
            }
        }
        throw new NumberFormatException("No id in " + href);
    }
}
