/*
 * Read-only holder for one revenue level. With no setters, its fields only get values from however
 * the object is built; unset, they read as null, false, 0.0 and 0.
 */
package com.vellaria.ad.model;

/**
 * One revenue level from Remote Config: eventName is logged when the summed ad revenue reaches
 * valueThreshold; timeLimit is a window in hours since install.
 */
public class AdrConfigBean {
    private String eventName;
    private boolean singleEvent;
    private double valueThreshold;
    private int timeLimit;

    public String getEventName() {
        return eventName;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
