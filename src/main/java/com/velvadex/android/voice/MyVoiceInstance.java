/*
 * Holds the running state of a session for voice output. This covers distance and time totals,
 * current speed, cadence, calories, stride and heart rate, and the distance and time of the last
 * feedback and the last coaching. It also keeps repetition bounds, the three settings objects, and
 * boolean flags that choose what to say or which coaching mode applies. Every method only reads or
 * writes one field, so the class enforces no ranges or call order itself. MyVoiceInstance_Factory
 * creates a new object per request, so state is shared only among holders of the same object.
 */
package com.velvadex.android.voice;

import com.velvadex.android.dal.settings.voice.CoachingSettings;
import com.velvadex.android.dal.settings.voice.FeedbackSettings;
import com.velvadex.android.dal.settings.voice.VoiceSettings;

import javax.inject.Inject;

public class MyVoiceInstance {
	
	/**
	 * Totals and current readings start at 0 until a caller sets them. Nothing here checks sign or
	 * range, so a negative distance or time is stored as given.
	 */
	private int totalDistanceMeters, totalTimeoutSec, curCoachingInterval, curCalories, curCadence;
	/**
	 * Feedback and coaching each have their own last-distance and last-duration pair, so updating
	 * one pair leaves the other untouched.
	 */
	private int lastFeedbackDurationSec, lastFeedbackDistanceMeters, lastCoachingDurationSec, lastCoachingDistanceMeters;
	/**
	 * Repetition start, end, distance and total distance are plain ints with no link between them,
	 * and nothing keeps the start at or below the end.
	 */
	private int currentRepetitionEndTime, currentRepetitionStartTime, currentRepetitionDistance, currentRepetitionTotalDistance;
	/**
	 * now is the only long value and is never compared with the int times in this class.
	 */
	private long now;
	/**
	 * Heart rate is kept as a String and returned unparsed, and it is null until set.
	 */
	private String intHeartRate;
	/**
	 * Every flag starts false and changes only through its setter.
	 */
	private boolean sayDistance, sayDuration, saySplitPace, saySessionDone, sayIntervalDistance, sayHeartRate,
		doVoiceFeedback, doRecordAudioAd, doCoachingTrainingPlan, doCoachingInterval, isSessionDone, isThirtySecMark, isNextInterval,
		doCoachingGoalDistance, doCoachingGoalDuration, doCoachingGoalSpeed, doCoachingGoalPace, isRace, isIntervalStatus, sayHalfwayMark, sayRemainingDuration;
	/**
	 * splitPace is public, so it can be written without setSplitPace; both routes change the same
	 * value.
	 */
	public int splitPace;
	private float avgSpeedMetersPerSec, curSpeedMetersPerSec, curStrideLength;
	/**
	 * The three settings objects are stored by reference and are null until their setters run.
	 */
	private VoiceSettings voiceSettings;
	private FeedbackSettings feedbackSettings;
	private CoachingSettings coachingSettings;


	/**
	 * Dagger can build this with the empty constructor because nothing is injected, so all state
	 * comes from the setters afterwards.
	 */
	@Inject
	public MyVoiceInstance() {}

	
	public long getNow() {
		return now;
	}

	/**
	 * Only stores the value; nothing here advances it, so it keeps the last value a caller set.
	 */
	public void setNow(long now) {
		this.now = now;
	}


	public int getTotalDistanceMeters() {
		return totalDistanceMeters;
	}


	public void setTotalDistanceMeters(int totalDistanceMeters) {
		this.totalDistanceMeters = totalDistanceMeters;
	}
	
	public int getTotalTimeoutSec() {
		return totalTimeoutSec;
	}


	public void setTotalTimeoutSec(int totalTimeoutSec) {
		this.totalTimeoutSec = totalTimeoutSec;
	}

	public float getAvgSpeedMetersPerSec() {
		return avgSpeedMetersPerSec;
	}


	/**
	 * Average and current speed are separate floats, and setting one never updates the other.
	 */
	public void setAvgSpeedMetersPerSec(float avgSpeedMetersPerSec) {
		this.avgSpeedMetersPerSec = avgSpeedMetersPerSec;
	}

	public float getCurSpeedMetersPerSec() {
		return curSpeedMetersPerSec;
	}
	
	public void setCurSpeedMetersPerSec(float curSpeedMetersPerSec) {
		this.curSpeedMetersPerSec = curSpeedMetersPerSec;
	}

	public int getCurCoachingInterval() {
		return curCoachingInterval;
	}

	/**
	 * Accepts any int, including negative values.
	 */
	public void setCurCoachingInterval(int curCoachingInterval) {
		this.curCoachingInterval = curCoachingInterval;
	}
	
	public int getCurCalories() {
		return curCalories;
	}
	
	public void setCurCalories(int curCalories) {
		this.curCalories = curCalories;
	}
	
	public int getCurCadence() {
		return curCadence;
	}
	
	public void setCurCadence(int curCadence) {
		this.curCadence = curCadence;
	}
	
	public float getCurStrideLength() {
		return curStrideLength;
	}
	
	public void setCurStrideLength(float curStrideLength) {
		this.curStrideLength = curStrideLength;
	}
	
	/**
	 * Returns the stored String as is, which is null before the first setIntHeartRate.
	 */
	public String getIntHeartRate() {
			return intHeartRate;
		}

		public void setIntHeartRate(String currentIntHeartRate) {
			this.intHeartRate = currentIntHeartRate;
		}

	public int getLastFeedbackDurationSec() {
		return lastFeedbackDurationSec;
	}


	public void setLastFeedbackDurationSec(int lastFeedbackDurationSec) {
		this.lastFeedbackDurationSec = lastFeedbackDurationSec;
	}

	public int getLastFeedbackDistanceMeters() {
		return lastFeedbackDistanceMeters;
	}

	public void setLastFeedbackDistanceMeters(int lastFeedbackDistanceMeters) {
		this.lastFeedbackDistanceMeters = lastFeedbackDistanceMeters;
	}

	public int getLastCoachingDurationSec() {
		return lastCoachingDurationSec;
	}

	public void setLastCoachingDurationSec(int lastCoachingDurationSec) {
		this.lastCoachingDurationSec = lastCoachingDurationSec;
	}

	public int getLastCoachingDistanceMeters() {
		return lastCoachingDistanceMeters;
	}

	public void setLastCoachingDistanceMeters(int lastCoachingDistanceMeters) {
		this.lastCoachingDistanceMeters = lastCoachingDistanceMeters;
	}
	
	public VoiceSettings getVoiceSettings() {
		return voiceSettings;
	}

	public void setVoiceSettings(VoiceSettings voiceSettings) {
		this.voiceSettings = voiceSettings;
	}

	public FeedbackSettings getFeedbackSettings() {
		return feedbackSettings;
	}

	public void setFeedbackSettings(FeedbackSettings feedbackSettings) {
		this.feedbackSettings = feedbackSettings;
	}
	
	public CoachingSettings getCoachingSettings() {
		return coachingSettings;
	}


	public void setCoachingSettings(CoachingSettings coachingSettings) {
		this.coachingSettings = coachingSettings;
	}
	
	public boolean isDoRecordAudioAd() {
			return doRecordAudioAd;
		}

		public void setDoRecordAudioAd(boolean doRecordAudioAd) {
			this.doRecordAudioAd = doRecordAudioAd;
		}
		
		public boolean isDoVoiceFeedback() {
			return doVoiceFeedback;
		}

		public void setDoVoiceFeedback(boolean doVoiceFeedback) {
			this.doVoiceFeedback = doVoiceFeedback;
		}
		
		public boolean isDoCoachingTrainingPlan() {
			return doCoachingTrainingPlan;
		}


		public void setDoCoachingTrainingPlan(boolean doCoachingTrainingPlan) {
			this.doCoachingTrainingPlan = doCoachingTrainingPlan;
		}
		
		public boolean isDoCoachingInterval() {
			return doCoachingInterval;
		}


		public void setDoCoachingInterval(boolean doCoachingInterval) {
			this.doCoachingInterval = doCoachingInterval;
		}
		
		/**
		 * The goal flags for distance, duration, speed and pace are independent, and nothing here
		 * stops several being on together.
		 */
		public boolean isDoCoachingGoalDistance() {
			return doCoachingGoalDistance;
		}


		public void setDoCoachingGoalDistance(boolean doCoachingGoalDistance) {
			this.doCoachingGoalDistance = doCoachingGoalDistance;
		}
		
		public boolean isDoCoachingGoalDuration() {
			return doCoachingGoalDuration;
		}


		public void setDoCoachingGoalDuration(boolean doCoachingGoalDuration) {
			this.doCoachingGoalDuration = doCoachingGoalDuration;
		}
		
		public boolean isDoCoachingGoalSpeed() {
			return doCoachingGoalSpeed;
		}


		public void setDoCoachingGoalSpeed(boolean doCoachingGoalSpeed) {
			this.doCoachingGoalSpeed = doCoachingGoalSpeed;
		}
		
		public boolean isDoCoachingGoalPace() {
			return doCoachingGoalPace;
		}

		public void setDoCoachingGoalPace(boolean doCoachingGoalPace) {
			this.doCoachingGoalPace = doCoachingGoalPace;
		}
		
		public int getCurrentRepetitionEndTime() {
			return currentRepetitionEndTime;
		}


		public void setCurrentRepetitionEndTime(int currentRepetitionEndTime) {
			this.currentRepetitionEndTime = currentRepetitionEndTime;
		}
		
		public int getCurrentRepetitionStartTime() {
			return currentRepetitionStartTime;
		}


		public void setCurrentRepetitionStartTime(int currentRepetitionStartTime) {
			this.currentRepetitionStartTime = currentRepetitionStartTime;
		}
		
		public int getCurrentRepetitionDistance() {
			return currentRepetitionDistance;
		}


		public void setCurrentRepetitionDistance(int currentRepetitionDistance) {
			this.currentRepetitionDistance = currentRepetitionDistance;
		}
		
		public boolean isRace() {
			return isRace;
		}

		public void setRace(boolean isRace) {
			this.isRace = isRace;
		}
		
		public void setSplitPace(int spltPace) {this.splitPace = spltPace;  }
		public int getSplitPace() {return this.splitPace; }
		
		public boolean sayHeartRate() { return this.sayHeartRate; }
		public void setSayHeartRate(boolean sayHeartRate) { this.sayHeartRate = sayHeartRate; }
		
		/**
		 * Reads sayDistance. Its setter is setSayDistance, not a name matching sayTotalDistance.
		 */
		public boolean sayTotalDistance() { return this.sayDistance; }
		public void setSayDistance(boolean sayDistance) { this.sayDistance = sayDistance; }
		
		public boolean sayTotalDuration() { return this.sayDuration; }
		/**
		 * Shares the getter's name: the boolean argument selects this overload, which writes the
		 * sayDuration field that sayTotalDuration() reads.
		 */
		public void sayTotalDuration(boolean sayDuration) { this.sayDuration = sayDuration; }
		
		public boolean saySplitPace() { return this.saySplitPace; }
		public void setSaySplitPace(boolean saySplitPace) { this.saySplitPace = saySplitPace; }
		
		public boolean isThirtySecMark() {
			return isThirtySecMark;
		}

		/**
		 * The thirty-second mark, next-interval and session-done states are independent flags, so
		 * more than one can be true at once.
		 */
		public void setThirtySecMark(boolean isThirtySecMark) {
			this.isThirtySecMark = isThirtySecMark;
		}
		
		public boolean isNextInterval() {
			return isNextInterval;
		}

		public void setNextInterval(boolean isNextInterval) {
			this.isNextInterval = isNextInterval;
		}
		
		public boolean isSessionDone() {
			return isSessionDone;
		}

		public void setSessionDone(boolean isSessionDone) {
			this.isSessionDone = isSessionDone;
		}

		//Distance for each interval
		public int getCurrentRepetitionTotalDistance() {
			return currentRepetitionTotalDistance;
		}


		public void setCurrentRepetitionTotalDistance(int currentRepetitionTotalDistance) {
			this.currentRepetitionTotalDistance = currentRepetitionTotalDistance;
		}
		
		
		/**
		 * saySessionDone is a separate field from isSessionDone, so setSessionDone(true) does not
		 * turn this announcement flag on.
		 */
		public boolean isSaySessionDone() {
			return saySessionDone;
		}

		public void setSaySessionDone(boolean saySessionDone) {
			this.saySessionDone = saySessionDone;
		}

		public boolean isIntervalStatus() {
			return isIntervalStatus;
		}

		public void setIntervalStatus(boolean isIntervalStatus) { this.isIntervalStatus = isIntervalStatus; }
		
		public boolean isSayHalfwayMark() { return this.sayHalfwayMark; }
		public void setSayHalfwayMark(boolean sayHalfwayMark) { this.sayHalfwayMark = sayHalfwayMark; }
		
		public boolean isSayRemainingDuration() { return this.sayRemainingDuration; }
		public void setSayRemainingDuration(boolean sayRemainingDuration) { this.sayRemainingDuration = sayRemainingDuration; }

		/**
		 * Writes the same field as setSayHalfwayMark, so getIsHalfway and isSayHalfwayMark always
		 * return the same value.
		 */
		public void setIsHalfway(boolean isHalfway) { this.sayHalfwayMark = isHalfway; }
		public boolean getIsHalfway() { return this.sayHalfwayMark; }
		
		/**
		 * Returns false until setSayIntervalDistance(true) is called.
		 */
		public boolean getSayIntervalDistance() {return this.sayIntervalDistance; }
		public void setSayIntervalDistance(boolean sayIntervalDistance) { this.sayIntervalDistance = sayIntervalDistance; }

}
