package com.ua.jalriro.api.routeCourses;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.routeCourses.model.CourseStatsTO;

import java.util.List;

/**
 * The courses found, or the status "pending" while the server still works them out.
 */
public class RouteCourseRequestResponseBody {

    @SerializedName("status")
    private String status;

    @SerializedName("output")
    private List<CourseStatsTO> output;

    public String getStatus() {
        return status;
    }

    public List<CourseStatsTO> getOutput() {
        return output;
    }
}
