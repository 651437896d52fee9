/*
 * Maps each workout activity group to a lowercase string name and back: getName returns the stored
 * name, and fromName finds the constant whose stored name matches.
 */
package com.velvadex.android.storage.model;

public enum WorkoutActivityTypeGroup
{
    NONE("none"),
    WALK("walk"),
    RUN("run"),
    BIKE("bike"),
    SWIM("swim"),
    WEIGHT("weight"),
    INDOOR_RUN("indoor_run"),
    AEROBICS("aerobics");

    private String name;

    WorkoutActivityTypeGroup(String name)
    {
        this.name = name;
    }

    public static WorkoutActivityTypeGroup fromName(String name)
    {
        // Matching is exact and case-sensitive: fromName("indoor_run") gives INDOOR_RUN, while
        // "Run", an unknown name or null all give null, so callers must handle a null result.
        if (name == null)
        {
            return null;
        }
        else if (name.equals(WALK.name))
        {
            return WALK;
        }
        else if (name.equals(RUN.name))
        {
            return RUN;
        }
        else if (name.equals(BIKE.name))
        {
            return BIKE;
        }
        else if (name.equals(SWIM.name))
        {
            return SWIM;
        }
        else if (name.equals(WEIGHT.name))
        {
            return WEIGHT;
        }
        else if (name.equals(INDOOR_RUN.name))
        {
            return INDOOR_RUN;
        }
        else if (name.equals(AEROBICS.name))
        {
            return AEROBICS;
        }
        else if (name.equals(NONE.name))
        {
            return NONE;
        }
        else
        {
            return null;
        }
    }

    public String getName()
    {
        return name;
    }
}
