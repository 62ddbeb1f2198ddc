/*
 * Holds one parsed air-quality reading: a date, an overall index and a list of pollutant entries,
 * each tagged by a type string. Every named pollutant getter goes through one linear lookup on
 * that list, so a caller gets the matching entry or null and never a default object.
 */
package com.wm.weather.accuapi;

import java.util.List;

/** Current air quality with the index of each pollutant. */
public class AqiV2Model {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** ISO date and time, e.g. "2024-05-01T12:00:00+02:00". */
        public String date;
        public long epochDate;
        public float overallPlumeLabsIndex;
        public List<PollutantsBean> pollutants;

        public String getDate() {
            return date;
        }

        public float getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        public PollutantsBean getPM2_5() {
            return pollutant("PM2_5");
        }

        public PollutantsBean getPM10() {
            return pollutant("PM10");
        }

        public PollutantsBean getO3() {
            return pollutant("O3");
        }

        public PollutantsBean getNO2() {
            return pollutant("NO2");
        }

        public PollutantsBean getSO2() {
            return pollutant("SO2");
        }

        public PollutantsBean getCO() {
            return pollutant("CO");
        }

        /**
         * Scans the list in order and returns the first entry whose type equals the given text
         * exactly, case included. A null list or no match gives null without throwing, and so does
         * an entry with a null type, because equals is called on the argument.
         */
        private PollutantsBean pollutant(String type) {
            if (pollutants != null) {
                for (PollutantsBean p : pollutants) {
                    if (type.equals(p.type)) {
                        return p;
                    }
                }
            }
            return null;
        }

        public static class PollutantsBean {
            public String type;
            public float plumeLabsIndex;

            public float getPlumeLabsIndex() {
                return plumeLabsIndex;
            }
        }
    }
}
