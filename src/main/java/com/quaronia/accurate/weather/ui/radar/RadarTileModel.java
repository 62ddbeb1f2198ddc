/*
 * Holds the tile server's series answer, read through getters only. The field names match the
 * product strings in RadarFragment's PRODUCTS, one FcstBean per product, each holding a list of
 * series.
 */
package com.quaronia.accurate.weather.ui.radar;

import java.util.List;

/**
 * The tile server's series answer: for each forecast product, the base time ts and the forecast
 * frame times fts (seconds) of its series.
 */
public class RadarTileModel {

    /**
     * No setters exist here, so a getter returns null for any part the filled object lacked.
     */
    private SeriesInfoBean seriesInfo;

    public SeriesInfoBean getSeriesInfo() {
        return seriesInfo;
    }

    public static class SeriesInfoBean {
        private FcstBean radarFcst;
        private FcstBean tempFcst;
        private FcstBean windSpeedFcst;
        private FcstBean dewpointFcst;
        private FcstBean cloudsFcst;
        private FcstBean uvFcst;

        public FcstBean getRadarFcst() {
            return radarFcst;
        }

        public FcstBean getTempFcst() {
            return tempFcst;
        }

        public FcstBean getWindSpeedFcst() {
            return windSpeedFcst;
        }

        public FcstBean getDewpointFcst() {
            return dewpointFcst;
        }

        public FcstBean getCloudsFcst() {
            return cloudsFcst;
        }

        public FcstBean getUvFcst() {
            return uvFcst;
        }

        public static class FcstBean {
            private List<SeriesBean> series;

            public List<SeriesBean> getSeries() {
                return series;
            }

            public static class SeriesBean {
                /**
                 * The base time is a long while the frame times are Integer values.
                 */
                private long ts;
                /**
                 * Frame times are Integer, so turning them into milliseconds needs long
                 * arithmetic, as RadarFragment uses.
                 */
                private List<Integer> fts;

                public long getTs() {
                    return ts;
                }

                public List<Integer> getFts() {
                    return fts;
                }
            }
        }
    }
}
