// Part of the stand-in weather server (see WeatherServer): the small city table it answers from.
package com.quaronia.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CityTable {

    static final class City {
        final String key, name, adminId, adminName, countryId, countryName, region;
        final double lat, lon;
        final String timeZone;
        final int rank;

        City(String row, int rank) {
            String[] f = row.split("\\|");
            key = f[0];
            name = f[1];
            adminId = f[2];
            adminName = f[3];
            countryId = f[4];
            countryName = f[5];
            region = f[6];
            lat = Double.parseDouble(f[7]);
            lon = Double.parseDouble(f[8]);
            timeZone = f[9];
            this.rank = rank;
        }
    }

    // key|name|admin id|admin name|country id|country name|region|latitude|longitude|time zone
    private static final String[] ROWS = {
            "300001|New York|NY|New York|US|United States|NAM|40.71|-74.01|America/New_York",
            "300002|London|LND|London|GB|United Kingdom|EUR|51.51|-0.13|Europe/London",
            "300003|Tokyo|13|Tokyo|JP|Japan|ASI|35.68|139.69|Asia/Tokyo",
            "300004|Paris|75|Paris|FR|France|EUR|48.86|2.35|Europe/Paris",
            "300005|Los Angeles|CA|California|US|United States|NAM|34.05|-118.24|America/Los_Angeles",
            "300006|Chicago|IL|Illinois|US|United States|NAM|41.88|-87.63|America/Chicago",
            "300007|Miami|FL|Florida|US|United States|NAM|25.76|-80.19|America/New_York",
            "300008|Toronto|ON|Ontario|CA|Canada|NAM|43.65|-79.38|America/Toronto",
            "300009|Mexico City|CMX|Mexico City|MX|Mexico|NAM|19.43|-99.13|America/Mexico_City",
            "300010|Sao Paulo|SP|Sao Paulo|BR|Brazil|SAM|-23.55|-46.63|America/Sao_Paulo",
            "300011|Buenos Aires|C|Buenos Aires|AR|Argentina|SAM|-34.60|-58.38|America/Argentina/Buenos_Aires",
            "300012|Berlin|BE|Berlin|DE|Germany|EUR|52.52|13.40|Europe/Berlin",
            "300013|Madrid|M|Madrid|ES|Spain|EUR|40.42|-3.70|Europe/Madrid",
            "300014|Rome|62|Lazio|IT|Italy|EUR|41.90|12.50|Europe/Rome",
            "300015|Moscow|MOW|Moscow|RU|Russia|EUR|55.76|37.62|Europe/Moscow",
            "300016|Helsinki|18|Uusimaa|FI|Finland|EUR|60.17|24.94|Europe/Helsinki",
            "300017|Cairo|C|Cairo|EG|Egypt|AFR|30.04|31.24|Africa/Cairo",
            "300018|Lagos|LA|Lagos|NG|Nigeria|AFR|6.52|3.38|Africa/Lagos",
            "300019|Nairobi|30|Nairobi|KE|Kenya|AFR|-1.29|36.82|Africa/Nairobi",
            "300020|Johannesburg|GP|Gauteng|ZA|South Africa|AFR|-26.20|28.05|Africa/Johannesburg",
            "300021|Dubai|DU|Dubai|AE|United Arab Emirates|MEA|25.20|55.27|Asia/Dubai",
            "300022|Mumbai|MH|Maharashtra|IN|India|ASI|19.08|72.88|Asia/Kolkata",
            "300023|Beijing|BJ|Beijing|CN|China|ASI|39.90|116.41|Asia/Shanghai",
            "300024|Seoul|11|Seoul|KR|South Korea|ASI|37.57|126.98|Asia/Seoul",
            "300025|Singapore|SG|Singapore|SG|Singapore|ASI|1.35|103.82|Asia/Singapore",
            "300026|Sydney|NSW|New South Wales|AU|Australia|OCN|-33.87|151.21|Australia/Sydney",
            "300027|Auckland|AUK|Auckland|NZ|New Zealand|OCN|-36.85|174.76|Pacific/Auckland",
            "300028|Anchorage|AK|Alaska|US|United States|NAM|61.22|-149.90|America/Anchorage",
    };

    static final List<City> CITIES = new ArrayList<>();

    static {
        for (int i = 0; i < ROWS.length; i++) {
            CITIES.add(new City(ROWS[i], 10 + i));
        }
    }

    static City byKey(String key) {
        for (City city : CITIES) {
            if (city.key.equals(key)) {
                return city;
            }
        }
        return null;
    }

    /**
     * Cities whose name starts with the text first, then those that contain it elsewhere.
     */
    static List<City> search(String text) {
        String q = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<City> starts = new ArrayList<>();
        List<City> contains = new ArrayList<>();
        if (q.isEmpty()) {
            return starts;
        }
        for (City city : CITIES) {
            String name = city.name.toLowerCase(Locale.ROOT);
            if (name.startsWith(q)) {
                starts.add(city);
            } else if (name.contains(q) || city.countryName.toLowerCase(Locale.ROOT).equals(q)) {
                contains.add(city);
            }
        }
        starts.addAll(contains);
        return starts;
    }

    static City nearest(double lat, double lon) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : CITIES) {
            double d = distanceKm(lat, lon, city.lat, city.lon);
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
