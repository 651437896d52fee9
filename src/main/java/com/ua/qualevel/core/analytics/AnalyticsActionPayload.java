/*
 * Holder for one analytics action, made up of an action name, class name, label and auto-detect
 * flag. It is filled through the nested Builder, whose setters chain and whose build copies the
 * current values into a new payload that has no setters of its own.
 */
package com.ua.qualevel.core.analytics;

public class AnalyticsActionPayload {
    private String actionName;
    private String className;
    private String labelName;
    private boolean isAutoDetect;

    private AnalyticsActionPayload(Builder builder) {
        this.actionName = builder.actionName;
        this.className = builder.className;
        this.labelName = builder.labelName;
        this.isAutoDetect = builder.isAutoDetect;
    }

    public String getActionName() {
        return actionName;
    }

    public String getClassName() {
        return className;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isAutoDetect() {
        return isAutoDetect;
    }

    /**
     * A builder can be reused, because build copies its fields at that moment and later setter
     * calls leave payloads already built unchanged. Unset strings stay null and the flag stays
     * false.
     */
    public static class Builder {
        private String actionName;
        private String className;
        private String labelName;
        private boolean isAutoDetect;

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder setClassName(String className) {
            this.className = className;
            return this;
        }

        public Builder setLabelName(String labelName) {
            this.labelName = labelName;
            return this;
        }

        public Builder setAutoDetect(boolean autoDetect) {
            isAutoDetect = autoDetect;
            return this;
        }

        public AnalyticsActionPayload build() {
            return new AnalyticsActionPayload(this);
        }

    }
}
