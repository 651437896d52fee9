/*
 * Answers yes/no questions about which recording device or feature a workout used, by matching the
 * ids from WorkoutAttributionRef.getId() against fixed strings, and builds display values from
 * those answers. Most checks are linear scans that return on the first matching id and treat a
 * null list as no match. getSourceString and getChicletsForWorkout combine several checks into a
 * source label and a list of tags. The only state is the fixed id array and the injected
 * RolloutManager. shouldUseUAProductColor reads that manager, so injection must happen before that
 * method reaches its rollout check.
 */
package com.velvadex.android.workout;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.workout.Insight;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WorkoutAttributionHelper {

	/**
	 * Ids are compared with String.equals, so matching is exact and case-sensitive.
	 */
	public static final String GAIT_COACHING_ATTRIBUTION = "gait_coaching";
	public static final String RECORD_EQUIPPED_ATTRIBUTION = "record_equipped";
	public static final String UA_FOOTPOD_ATTRIBUTION = "ua_footpod";
	public static final String UA_FOOTPOD_UNTETHERED = "ua_footpod_untethered";
	public static final String UA_FOOTPOD_V2_ATTRIBUTION = "ua_footpod_2";
	public static final String UA_FOOTPOD_V2_UNTETHERED = "ua_footpod_2_untethered";
	public static final String UA_FOOTPOD_V2X_ATTRIBUTION = "ua_footpod_2x";
	public static final String UA_FOOTPOD_V2X_UNTETHERED = "ua_footpod_2x_untethered";
	public static final String UA_JBL_ATTRIBUTION = "ua_jbl_hr";
	public static final String STUDIO_ATTRIBUTION = "studio";
	public static final String KALMAN_FILTER_ATTRIBUTION = "kalman_v2";
	public static final String APPLE_WATCH = "apple_watch";
	public static final String GYM_WORKOUT = "gym_workout";
	public static final String TIZEN_WATCH = "tizen_watch";
	public static final String TIZEN_UA_WATCH = "tizen_ua_watch";
	public static final String UA_BAND_ATTRIBUTION = "ua_band";

	/**
	 * This prefix is tested against the workout's source string in getSourceString, not against an
	 * attribution id.
	 */
	public static final String MAP_MY_SOURCE_KEY = "MapMy";

	/**
	 * Holds fifteen ids. GYM_WORKOUT is declared above but is not in this array, so code that
	 * iterates it never sees that id.
	 */
	private final String[] allAttributions = {
			GAIT_COACHING_ATTRIBUTION,
			UA_BAND_ATTRIBUTION,
			RECORD_EQUIPPED_ATTRIBUTION,
			UA_FOOTPOD_ATTRIBUTION,
			UA_FOOTPOD_UNTETHERED,
			UA_FOOTPOD_V2_ATTRIBUTION,
			UA_FOOTPOD_V2_UNTETHERED,
			UA_FOOTPOD_V2X_ATTRIBUTION,
			UA_FOOTPOD_V2X_UNTETHERED,
			UA_JBL_ATTRIBUTION,
			STUDIO_ATTRIBUTION,
			KALMAN_FILTER_ATTRIBUTION,
			TIZEN_UA_WATCH,
			TIZEN_WATCH,
			APPLE_WATCH
	};

	/**
	 * Field injection sets this after construction, so it stays null in a helper made with the
	 * no-arg constructor alone.
	 */
	@Inject
    RolloutManager rolloutManager;

	@Inject
	public WorkoutAttributionHelper() {

	}

	/**
	 * Returns all the different types of attributions
	 */
	public String[] getAllAttributions() {
		// Returns the field's own array, not a copy, so a caller that writes into it changes what
		// later calls return.
		return allAttributions;
	}

	/**
	 * Returns true if the provided attribution list has gait coaching
	 */
	public boolean hasGaitCoaching(List<WorkoutAttributionRef> attributions) {
		// A null list and an empty list both return false. A null element or a null id throws
		// NullPointerException, because getId().equals is called on it.
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(GAIT_COACHING_ATTRIBUTION)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns true if the provided attribution list has record equipped
	 */
	public boolean isRecordEquipped(List<WorkoutAttributionRef> attributions) {
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(RECORD_EQUIPPED_ATTRIBUTION)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Indicates whether any version of the atlas footpod was recorded
	 */
	public boolean isAtlasEquipped(List<WorkoutAttributionRef> attributions) {
		// Short-circuits, so the list is scanned at most three times. A list holding the v1 id
		// stops after the first helper; a list with no footpod id is scanned all three times.
		return (isAtlasEquippedV1(attributions) || isAtlasEquippedV2(attributions) || isAtlasEquippedV2X(attributions));
	}

	/**
	 * Indicates whether the atlas footpod v1 was recorded
	 */
	public boolean isAtlasEquippedV1(List<WorkoutAttributionRef> attributions) {
		if(attributions != null) {
			for(WorkoutAttributionRef attr : attributions) {
				// Each footpod version matches both its tethered and its untethered id.
				if(attr.getId().equals(UA_FOOTPOD_ATTRIBUTION) || attr.getId().equals(UA_FOOTPOD_UNTETHERED)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Indicates whether the atlas footpod v2 was recorded
	 */

	public boolean isAtlasEquippedV2(List<WorkoutAttributionRef> attributions) {
		if(attributions != null) {
			for(WorkoutAttributionRef attr : attributions) {
				if(attr.getId().equals(UA_FOOTPOD_V2_ATTRIBUTION) || attr.getId().equals(UA_FOOTPOD_V2_UNTETHERED)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Indicates whether the atlas footpod v2x was recorded
	 */
	public boolean isAtlasEquippedV2X(List<WorkoutAttributionRef> attributions) {
		if(attributions != null) {
			for(WorkoutAttributionRef attr : attributions) {
				if(attr.getId().equals(UA_FOOTPOD_V2X_ATTRIBUTION) || attr.getId().equals(UA_FOOTPOD_V2X_UNTETHERED)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Indicates whether any Atlas was recorded and untethered from the Atlas
	 */
	public boolean isAtlasUntethered(List<WorkoutAttributionRef> attributions) {
		if(attributions != null) {
			for(WorkoutAttributionRef attr : attributions) {
				String id = attr.getId();
				// Only the three untethered ids match here, one per version. isAtlasTethered
				// mirrors this with the three plain ids, so a list holding both kinds makes both
				// methods true.
				if(id.equals(UA_FOOTPOD_V2X_UNTETHERED) || id.equals(UA_FOOTPOD_V2_UNTETHERED) || id.equals(UA_FOOTPOD_UNTETHERED)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Indicates whether any Atlas was recorded tethered
	 */
	public boolean isAtlasTethered(List<WorkoutAttributionRef> attributions) {
	    if(attributions != null) {
	        for(WorkoutAttributionRef attr : attributions) {
	            String id = attr.getId();
	            if(id.equals(UA_FOOTPOD_V2X_ATTRIBUTION) || id.equals(UA_FOOTPOD_V2_ATTRIBUTION) || id.equals(UA_FOOTPOD_ATTRIBUTION)) {
                    return true;
                }
            }
        }

	    return false;
    }

	/**
	 * Indicates whether the apple watch was recorded
	 */
	public boolean isAppleWatchEquipped(List<WorkoutAttributionRef> attributions) {
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(APPLE_WATCH)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Indicates whether Samsung Tizen devices are equipped
	 */
	public boolean isSamsungWatchEquipped(List<WorkoutAttributionRef> attributions) {
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(TIZEN_WATCH)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Indicates whether Samsung Tizen UA edition devices are recorded
	 */
	public boolean isSamsungWatchUaEditionEquipped(List<WorkoutAttributionRef> attributions) {
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(TIZEN_UA_WATCH)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Indicates whether gym workouts are recorded
	 */
	public boolean isGymWorkoutsEquipped(List<WorkoutAttributionRef> attributions) {
		if (attributions != null) {
			for (WorkoutAttributionRef attr: attributions) {
				if (attr.getId().equals(GYM_WORKOUT)) {
					return true;
				}
			}
		}
		return false;
	}

    /**
     * Indicates whether the user has a ua qualifying device
     */
    public boolean isQualifiedUADevice(List<WorkoutAttributionRef> attributions) {
        if(attributions != null) {
            for(WorkoutAttributionRef attr : attributions) {
                // Only the v2 and v2x footpod ids and TIZEN_UA_WATCH qualify. A list holding only
                // UA_FOOTPOD_ATTRIBUTION returns false here, even though isAtlasEquipped returns
                // true for it.
                if(attr.getId().equals(UA_FOOTPOD_V2_ATTRIBUTION) ||
                        attr.getId().equals(UA_FOOTPOD_V2_UNTETHERED) ||
                        attr.getId().equals(UA_FOOTPOD_V2X_ATTRIBUTION) ||
                        attr.getId().equals(UA_FOOTPOD_V2X_UNTETHERED) ||
                        attr.getId().equals(TIZEN_UA_WATCH)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Indicates whether the user has a non-ua qualifying device
     */
    public boolean isQualifiedNonUADevice(List<WorkoutAttributionRef> attributions) {
        if(attributions != null) {
            for(WorkoutAttributionRef attr : attributions) {
                // Matches TIZEN_WATCH and APPLE_WATCH only; TIZEN_UA_WATCH is counted by
                // isQualifiedUADevice instead.
                if(attr.getId().equals(TIZEN_WATCH) || attr.getId().equals(APPLE_WATCH)) {
                    return true;
                }
            }
        }
        return false;
    }

	/**
	 * Returns the source string
	 */
	public String getSourceString(List<WorkoutAttributionRef> attributions, String source) {
		// The checks run in a fixed priority: an untethered footpod wins over either watch, and
		// TIZEN_WATCH wins over APPLE_WATCH. For example, a list with UA_FOOTPOD_V2_UNTETHERED and
		// APPLE_WATCH returns the untethered label. Tethered footpods fall through to the source
		// test.
		if (isAtlasUntethered(attributions)) {
			return "atlas_untethered";
		} else if (isSamsungWatchEquipped(attributions)) {
			return "samsung_gear";
		} else if (isAppleWatchEquipped(attributions)) {
			return "apple_watch";
		} else {
			// If not from a device and this is from MapMy, the source of this workout is MapMy.
			if (source != null && source.startsWith(MAP_MY_SOURCE_KEY)) {
				return "mapmy";
			} else {
				return "third_party";
			}
		}
	}

	/**
	 * Returns the source chiclets for this workout item.
	 */
	public List<String> getChicletsForWorkout(Workout workout) {
		if (workout == null) {
			// Collections.emptyList returns an immutable list, so callers must not add to the
			// result of these early returns; the normal path returns a modifiable ArrayList.
			return Collections.emptyList();
		}
		List<WorkoutAttributionRef> attributions = workout.getWorkoutAttributionRefList();

		// An empty attribution list returns before insights are examined, so a workout with
		// insights but no attributions gets no gait coaching tag.
		if (attributions == null || attributions.isEmpty()) {
			return Collections.emptyList();
		}

		List<String> activityTags = new ArrayList<>();
		// Tags are added in this fixed order. For example, UA_FOOTPOD_V2X_ATTRIBUTION and
		// TIZEN_UA_WATCH plus one insight yield the atlas tag, then the UA edition tag, then
		// GAIT_COACHING_ATTRIBUTION.
		if (isAtlasEquipped(attributions)) {
			activityTags.add("atlas");
		}
		if (isAppleWatchEquipped(attributions)) {
			activityTags.add("apple_watch");
		}
		if (isSamsungWatchEquipped(attributions)) {
			activityTags.add("samsung_watch");
		}
		if (isSamsungWatchUaEditionEquipped(attributions)) {
			activityTags.add("samsung_watch_ua_edition");
		}
		List<Insight> insights = workout.getInsights();
		// This tag depends on the workout's insights list, not on whether
		// GAIT_COACHING_ATTRIBUTION appears among the attribution ids.
		if (insights != null && !insights.isEmpty()) {
			activityTags.add(GAIT_COACHING_ATTRIBUTION);
		}

		return activityTags;
	}

	/**
	 * Indicates whether we should use the UA product color or not.
	 */
	public boolean shouldUseUAProductColor(List<WorkoutAttributionRef> attributions) {
		// rolloutManager is consulted only when no footpod id is present and TIZEN_UA_WATCH is.
		// Every other list returns without touching it.
		return isAtlasEquipped(attributions) || (isSamsungWatchUaEditionEquipped(attributions) &&
				rolloutManager.shouldShowGaitCoachingForAllSamsungUaEdition());
	}

}
