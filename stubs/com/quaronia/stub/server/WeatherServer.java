// Stand-in for the app's web services (weather, air quality, horoscope, radar tiles): a small
// HTTP server on 127.0.0.1 that answers each path the app's Retrofit interfaces call. Every answer
// is computed from the request, the city table (CityTable) and the weather model (Sky); any key
// is accepted. Tests start it in-process; main() runs it on its own (default port 8080).
package com.quaronia.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaronia.stub.server.CityTable.City;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class WeatherServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    private final HttpServer server;
    private final ExecutorService executor;

    private WeatherServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "weather-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on the port (0 picks a free one).
     */
    public static WeatherServer start(int port) throws IOException {
        return new WeatherServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        WeatherServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Weather stand-in server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            List<String> path = new ArrayList<>(Arrays.asList(exchange.getRequestURI().getRawPath().replaceFirst("^/", "").split("/")));
            path.replaceAll(WeatherServer::decode);
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Object answer = route(path, query);
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "image/png";
            } else if (answer == null) {
                status = 404;
                body = "{\"Code\":\"ResourceNotFound\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = ("{\"Code\":\"BadRequest\",\"Message\":" + GSON.toJson(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                query.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }
        return query;
    }

    private static boolean flag(Map<String, String> query, String name, boolean fallback) {
        String v = query.get(name);
        return v == null ? fallback : Boolean.parseBoolean(v);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private Object route(List<String> p, Map<String, String> q) {
        String joined = String.join("/", p);
        boolean metric = flag(q, "metric", false);
        if (joined.equals("locations/v1/cities/autocomplete")) {
            List<Object> cities = new ArrayList<>();
            for (City c : CityTable.search(q.get("q"))) cities.add(cityJson(c));
            return cities;
        }
        if (joined.equals("locations/v1/search")) {
            List<Object> locations = new ArrayList<>();
            for (City c : CityTable.search(q.get("q"))) locations.add(locationJson(c));
            return locations;
        }
        if (joined.equals("locations/v1/cities/geoposition/search")) {
            double[] latLon = latLon(q.get("q"));
            return locationJson(CityTable.nearest(latLon[0], latLon[1]));
        }
        if (joined.startsWith("locations/v1/topcities/")) {
            List<Object> locations = new ArrayList<>();
            int count = Integer.parseInt(p.get(3));
            for (City c : CityTable.CITIES) if (locations.size() < count) locations.add(locationJson(c));
            return locations;
        }
        if (joined.startsWith("forecasts/v1/minute/")) {
            String option = p.get(3);
            double[] latLon = option.equals("intervals") || option.equals("summaries")
                    ? new double[]{CityTable.CITIES.get(0).lat, CityTable.CITIES.get(0).lon} : latLon(q.get("q"));
            Map<String, Object> minuteCast = minuteCast(latLon[0], latLon[1]);
            return option.equals("intervals") ? minuteCast.get("Intervals") : option.equals("summaries") ? minuteCast.get("Summaries") : minuteCast;
        }
        if (joined.equals("tropical/v1/gov/storms/active")) {
            return Storms.active(now());
        }
        if (joined.startsWith("tropical/v1/gov/storms/") && p.size() == 8) {
            return Storms.track(p.get(5), Integer.parseInt(p.get(6)), p.get(7).equals("forecasts"), now());
        }
        if (p.size() == 2 && p.get(0).equals("feed") && p.get(1).startsWith("geo:")) {
            String[] ll = p.get(1).substring(4).split(";");
            return waqi(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
        }
        if (p.size() == 2 && p.get(0).equals("horoscope")) {
            return horoscope(Integer.parseInt(p.get(1)));
        }
        if (joined.equals("v3/TileServer/series/productSet")) {
            return Radar.series(q.get("filter"), now());
        }
        if (joined.equals("v3/TileServer/tile")) {
            String[] xyz = q.get("xyz").split(":");
            return Radar.tile(q.get("product"), Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]), Long.parseLong(q.get("fts")));
        }
        // The rest name a location key last or at a fixed place.
        City city = null;
        if (joined.startsWith("locations/v1/") && p.size() == 3) {
            city = CityTable.byKey(p.get(2));
            return city == null ? null : locationJson(city);
        }
        if (joined.startsWith("currentconditions/v1/") && (city = CityTable.byKey(p.get(2))) != null) {
            return Arrays.asList(current(city));
        }
        if (joined.startsWith("forecasts/v1/daily/") && (city = CityTable.byKey(p.get(4))) != null) {
            return daily(city, Integer.parseInt(p.get(3).replace("day", "")), metric);
        }
        if (joined.startsWith("forecasts/v1/hourly/") && (city = CityTable.byKey(p.get(4))) != null) {
            return hourly(city, Integer.parseInt(p.get(3).replace("hour", "")), metric);
        }
        if (joined.startsWith("alerts/v1/") && (city = CityTable.byKey(p.get(2))) != null) {
            return alerts(city);
        }
        if (joined.startsWith("indices/v1/daily/") && (city = CityTable.byKey(p.get(4))) != null) {
            int days = Integer.parseInt(p.get(3).replace("day", ""));
            return p.size() == 7 ? indices(city, days, -1000 - Integer.parseInt(p.get(6))) : indices(city, days, Integer.parseInt(p.get(5)));
        }
        if (joined.startsWith("airquality/v1/observations/") && (city = CityTable.byKey(p.get(3))) != null) {
            // The category is always "Fair" here, whatever the index; the service grades the
            // category from the index value.
            return m("Index", plumeIndex(city.lat, city.lon, now()), "Category", "Fair");
        }
        if (joined.startsWith("airquality/v2/currentconditions/") && (city = CityTable.byKey(p.get(3))) != null) {
            return m("data", airQualityV2(city, now()));
        }
        if (joined.startsWith("airquality/v2/forecasts/hourly/") && (city = CityTable.byKey(p.get(5))) != null) {
            List<Object> hours = new ArrayList<>();
            long start = now() / 3600 * 3600;
            for (int h = 0; h < Integer.parseInt(p.get(4).replace("hour", "")); h++) hours.add(airQualityV2(city, start + h * 3600L));
            return m("data", hours);
        }
        return null;
    }

    // ---- JSON pieces ----

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /**
     * A value in one unit: kind is temp, speed, distance, precip, pressure or height.
     */
    static Map<String, Object> unit(double metricValue, String kind, boolean metric) {
        switch (kind) {
            case "temp": return metric ? m("Value", round1(metricValue), "Unit", "C", "UnitType", 17)
                    : m("Value", round1(metricValue * 9 / 5 + 32), "Unit", "F", "UnitType", 18);
            case "speed": return metric ? m("Value", round1(metricValue), "Unit", "km/h", "UnitType", 7)
                    : m("Value", round1(metricValue / 1.609344), "Unit", "mi/h", "UnitType", 9);
            case "distance": return metric ? m("Value", round1(metricValue), "Unit", "km", "UnitType", 6)
                    : m("Value", round1(metricValue / 1.609344), "Unit", "mi", "UnitType", 2);
            case "precip": return metric ? m("Value", round1(metricValue), "Unit", "mm", "UnitType", 3)
                    : m("Value", Math.round(metricValue / 25.4 * 100) / 100.0, "Unit", "in", "UnitType", 1);
            case "pressure": return metric ? m("Value", round1(metricValue), "Unit", "mb", "UnitType", 14)
                    : m("Value", Math.round(metricValue * 0.02953 * 100) / 100.0, "Unit", "inHg", "UnitType", 12);
            default: return metric ? m("Value", Math.round(metricValue), "Unit", "m", "UnitType", 5)
                    : m("Value", Math.round(metricValue * 3.28084), "Unit", "ft", "UnitType", 0);
        }
    }

    static Map<String, Object> both(double metricValue, String kind) {
        return m("Metric", unit(metricValue, kind, true), "Imperial", unit(metricValue, kind, false));
    }

    static Map<String, Object> direction(double degrees) {
        String name = Sky.compass(degrees);
        return m("Degrees", (int) degrees, "Localized", name, "English", name);
    }

    private static ZoneId zone(City c) {
        return ZoneId.of(c.timeZone);
    }

    private static Map<String, Object> cityJson(City c) {
        return m("Version", 1, "Key", c.key, "Type", "City", "Rank", c.rank, "LocalizedName", c.name,
                "Country", m("ID", c.countryId, "LocalizedName", c.countryName),
                "AdministrativeArea", m("ID", c.adminId, "LocalizedName", c.adminName));
    }

    private static Map<String, Object> locationJson(City c) {
        ZonedDateTime now = Instant.now().atZone(zone(c));
        boolean dst = zone(c).getRules().isDaylightSavings(now.toInstant());
        java.time.zone.ZoneOffsetTransition next = zone(c).getRules().nextTransition(now.toInstant());
        return m("Version", 1, "Key", c.key, "Type", "City", "Rank", c.rank, "LocalizedName", c.name, "EnglishName", c.name,
                "PrimaryPostalCode", "", "Region", m("ID", c.region, "LocalizedName", c.region, "EnglishName", c.region),
                "Country", m("ID", c.countryId, "LocalizedName", c.countryName, "EnglishName", c.countryName),
                "AdministrativeArea", m("ID", c.adminId, "LocalizedName", c.adminName, "EnglishName", c.adminName, "Level", 1,
                        "LocalizedType", "State", "EnglishType", "State", "CountryID", c.countryId),
                "TimeZone", m("Code", now.getZone().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH),
                        "Name", c.timeZone, "GmtOffset", now.getOffset().getTotalSeconds() / 3600.0, "IsDaylightSaving", dst,
                        "NextOffsetChange", next == null ? null : next.getInstant().toString()),
                "GeoPosition", m("Latitude", c.lat, "Longitude", c.lon),
                "IsAlias", false, "SupplementalAdminAreas", new ArrayList<>());
    }

    private static double[] latLon(String q) {
        String[] ll = q.split(",");
        return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
    }

    private static Map<String, Object> current(City c) {
        long t = now();
        Sky s = Sky.at(c.lat, c.lon, t, zone(c));
        Sky before = Sky.at(c.lat, c.lon, t - 3 * 3600, zone(c));
        int icon = s.icon(s.daylight);
        double[] past = new double[25];
        for (int h = 0; h <= 24; h++) past[h] = Sky.at(c.lat, c.lon, t - h * 3600L, zone(c)).rainMm;
        Map<String, Object> precipitation = m("Precipitation", both(past[0], "precip"), "PastHour", both(past[1], "precip"));
        for (int hours : new int[]{3, 6, 9, 12, 18, 24}) {
            double sum = 0;
            for (int h = 1; h <= hours; h++) sum += past[h];
            precipitation.put("Past" + hours + "Hours", both(sum, "precip"));
        }
        String tendency = s.pressureMb > before.pressureMb + 0.5 ? "R" : s.pressureMb < before.pressureMb - 0.5 ? "F" : "S";
        return m("LocalObservationDateTime", ISO.format(Instant.ofEpochSecond(t).atZone(zone(c))), "EpochTime", t,
                "WeatherText", Sky.phrase(icon), "WeatherIcon", icon, "HasPrecipitation", s.rainMm > 0, "IsDayTime", s.daylight,
                "Temperature", both(s.tempC, "temp"), "RealFeelTemperature", both(s.feelC, "temp"),
                "RealFeelTemperatureShade", both(s.feelC - 1, "temp"), "RelativeHumidity", (int) s.humidity,
                "DewPoint", both(s.dewC, "temp"),
                "Wind", m("Direction", direction(s.windDegrees), "Speed", both(s.windKmh, "speed")),
                "WindGust", m("Speed", both(s.gustKmh, "speed")), "UVIndex", (int) s.uv, "UVIndexText", Sky.uvText(s.uv),
                "Visibility", both(s.visibilityKm, "distance"), "CloudCover", (int) s.cloud,
                "Ceiling", both(12000 - s.cloud * 100, "height"), "Pressure", both(s.pressureMb, "pressure"),
                "PressureTendency", m("LocalizedText", tendency.equals("R") ? "Rising" : tendency.equals("F") ? "Falling" : "Steady", "Code", tendency),
                "Past24HourTemperatureDeparture", both(s.tempC - Sky.at(c.lat, c.lon, t - 86400, zone(c)).tempC, "temp"),
                "ApparentTemperature", both(s.feelC, "temp"), "WetBulbTemperature", both((s.tempC + s.dewC) / 2, "temp"),
                "Precip1hr", both(past[1], "precip"), "PrecipitationSummary", precipitation,
                "TemperatureSummary", m("Past6HourRange", range(c, t, 6), "Past12HourRange", range(c, t, 12), "Past24HourRange", range(c, t, 24)));
    }

    private static Map<String, Object> range(City c, long t, int hours) {
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int h = 0; h <= hours; h++) {
            double temp = Sky.at(c.lat, c.lon, t - h * 3600L, zone(c)).tempC;
            min = Math.min(min, temp);
            max = Math.max(max, temp);
        }
        return m("Minimum", both(min, "temp"), "Maximum", both(max, "temp"));
    }

    private static List<Object> hourly(City c, int hours, boolean metric) {
        List<Object> list = new ArrayList<>();
        long start = (now() / 3600 + 1) * 3600;
        for (int h = 0; h < hours; h++) {
            long t = start + h * 3600L;
            Sky s = Sky.at(c.lat, c.lon, t, zone(c));
            int icon = s.icon(s.daylight);
            list.add(m("DateTime", ISO.format(Instant.ofEpochSecond(t).atZone(zone(c))), "EpochDateTime", t, "WeatherIcon", icon,
                    "IconPhrase", Sky.phrase(icon), "HasPrecipitation", s.rainMm > 0, "IsDaylight", s.daylight,
                    "Temperature", unit(s.tempC, "temp", metric), "RealFeelTemperature", unit(s.feelC, "temp", metric),
                    "WetBulbTemperature", unit((s.tempC + s.dewC) / 2, "temp", metric), "DewPoint", unit(s.dewC, "temp", metric),
                    "Wind", m("Speed", unit(s.windKmh, "speed", metric), "Direction", direction(s.windDegrees)),
                    "WindGust", m("Speed", unit(s.gustKmh, "speed", metric)), "RelativeHumidity", (int) s.humidity,
                    "Visibility", unit(s.visibilityKm, "distance", metric), "Ceiling", unit(12000 - s.cloud * 100, "height", metric),
                    "UVIndex", (int) s.uv, "UVIndexText", Sky.uvText(s.uv), "PrecipitationProbability", (int) s.precipProbability,
                    "RainProbability", s.snow ? 0 : (int) s.precipProbability, "SnowProbability", s.snow ? (int) s.precipProbability : 0,
                    "IceProbability", 0, "TotalLiquid", unit(s.rainMm, "precip", metric), "Rain", unit(s.snow ? 0 : s.rainMm, "precip", metric),
                    "Snow", unit(s.snow ? s.rainMm * 10 : 0, "precip", metric), "Ice", unit(0, "precip", metric), "CloudCover", (int) s.cloud));
        }
        return list;
    }

    private static Map<String, Object> daily(City c, int days, boolean metric) {
        ZoneId z = zone(c);
        LocalDate today = LocalDate.now(z);
        List<Object> list = new ArrayList<>();
        Map<String, Object> headline = null;
        for (int d = 0; d < days; d++) {
            LocalDate date = today.plusDays(d);
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, feelMin = Double.MAX_VALUE, feelMax = -Double.MAX_VALUE;
            double dayRain = 0, nightRain = 0, uv = 0;
            for (int h = 0; h < 24; h++) {
                Sky s = Sky.at(c.lat, c.lon, date, h, z);
                min = Math.min(min, s.tempC);
                max = Math.max(max, s.tempC);
                feelMin = Math.min(feelMin, s.feelC);
                feelMax = Math.max(feelMax, s.feelC);
                uv = Math.max(uv, s.uv);
                if (h >= 7 && h < 19) dayRain += s.rainMm;
                else nightRain += s.rainMm;
            }
            Sky noon = Sky.at(c.lat, c.lon, date, 13, z);
            Sky night = Sky.at(c.lat, c.lon, date.plusDays(1), 1, z);
            ZonedDateTime start = date.atTime(7, 0).atZone(z);
            long midnight = date.atStartOfDay(z).toEpochSecond();
            long sunrise = midnight + (long) (noon.sunrise * 3600), sunset = midnight + (long) (noon.sunset * 3600);
            double age = moonAge(date);
            long moonrise = sunrise + (long) (age * 50 * 60);
            list.add(m("Date", ISO.format(start), "EpochDate", start.toEpochSecond(),
                    "Sun", m("EpochRise", sunrise, "EpochSet", sunset),
                    "Moon", m("EpochRise", moonrise, "EpochSet", moonrise + 44700, "Phase", moonPhase(age), "Age", (int) age),
                    "Temperature", m("Minimum", unit(min, "temp", metric), "Maximum", unit(max, "temp", metric)),
                    "RealFeelTemperature", m("Minimum", unit(feelMin, "temp", metric), "Maximum", unit(feelMax, "temp", metric)),
                    "HoursOfSun", round1((noon.sunset - noon.sunrise) * (1 - noon.cloud / 100)),
                    "AirAndPollen", airAndPollen(c, date, uv),
                    "Day", part(noon, true, dayRain, metric), "Night", part(night, false, nightRain, metric)));
            if (headline == null && (dayRain > 0 || d == days - 1)) {
                String text = Sky.phrase(noon.icon(true)) + (d == 0 ? " today" : " on " + date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
                headline = m("EffectiveDate", ISO.format(start), "EffectiveEpochDate", start.toEpochSecond(), "Severity", dayRain > 0 ? 4 : 7,
                        "Text", text, "Category", dayRain > 0 ? "rain" : "", "EndDate", ISO.format(start.plusHours(12)),
                        "EndEpochDate", start.plusHours(12).toEpochSecond());
            }
        }
        return m("Headline", headline, "DailyForecasts", list);
    }

    private static Map<String, Object> part(Sky s, boolean day, double rain, boolean metric) {
        int icon = s.icon(day);
        String phrase = Sky.phrase(icon);
        return m("Icon", icon, "IconPhrase", phrase, "HasPrecipitation", rain > 0, "ShortPhrase", phrase,
                "LongPhrase", phrase + "; wind from the " + Sky.compass(s.windDegrees),
                "PrecipitationProbability", (int) s.precipProbability, "ThunderstormProbability", icon == 15 ? 60 : 0,
                "RainProbability", s.snow ? 0 : (int) s.precipProbability, "SnowProbability", s.snow ? (int) s.precipProbability : 0,
                "IceProbability", 0, "Wind", m("Speed", unit(s.windKmh, "speed", metric), "Direction", direction(s.windDegrees)),
                "WindGust", m("Speed", unit(s.gustKmh, "speed", metric), "Direction", direction(s.windDegrees)),
                "TotalLiquid", unit(rain, "precip", metric), "Rain", unit(s.snow ? 0 : rain, "precip", metric),
                "Snow", unit(s.snow ? rain * 10 : 0, "precip", metric), "Ice", unit(0, "precip", metric), "CloudCover", (int) s.cloud);
    }

    private static final String[] LEVELS = {"Low", "Moderate", "High", "Very High", "Extreme"};

    private static List<Object> airAndPollen(City c, LocalDate date, double uv) {
        List<Object> list = new ArrayList<>();
        long day = date.toEpochDay();
        double season = Math.max(0, Math.cos(2 * Math.PI * (date.getDayOfYear() - (c.lat >= 0 ? 140 : 320)) / 365.25));
        String[] names = {"Grass", "Mold", "Ragweed", "Tree"};
        double air = plumeIndex(c.lat, c.lon, date.atStartOfDay(zone(c)).toEpochSecond());
        list.add(m("Name", "AirQuality", "Value", (int) air, "Category", LEVELS[level(air / 40)], "CategoryValue", level(air / 40) + 1, "Type", "Ozone"));
        for (int i = 0; i < names.length; i++) {
            double v = season * 40 * (1 + Math.sin(day * (0.5 + i * 0.3) + i));
            list.add(m("Name", names[i], "Value", (int) v, "Category", LEVELS[level(v / 20)], "CategoryValue", level(v / 20) + 1));
        }
        list.add(m("Name", "UVIndex", "Value", (int) uv, "Category", Sky.uvText(uv), "CategoryValue", level(uv / 2.5) + 1));
        return list;
    }

    private static int level(double v) {
        return (int) Sky.clamp(Math.floor(v), 0, 4);
    }

    private static double moonAge(LocalDate date) {
        double synodic = 29.530588;
        return ((date.toEpochDay() + 0.5 - 10962.76) % synodic + synodic) % synodic;
    }

    private static String moonPhase(double age) {
        String[] phases = {"New", "WaxingCrescent", "First", "WaxingGibbous", "Full", "WaningGibbous", "Last", "WaningCrescent", "New"};
        return phases[(int) Math.floor((age + 1.845) / 3.691)];
    }

    /**
     * One alert per rule met in the next two days: heat, cold, wind or heavy rain.
     */
    private static List<Object> alerts(City c) {
        long start = now() / 3600 * 3600;
        double max = -Double.MAX_VALUE, min = Double.MAX_VALUE, gust = 0, rain = 0;
        for (int h = 0; h < 48; h++) {
            Sky s = Sky.at(c.lat, c.lon, start + h * 3600L, zone(c));
            max = Math.max(max, s.tempC);
            min = Math.min(min, s.tempC);
            gust = Math.max(gust, s.gustKmh);
            rain += s.rainMm;
        }
        List<Object> list = new ArrayList<>();
        if (max >= 35) list.add(alert(c, start, 1, "Excessive Heat Warning", "Temperatures up to " + Math.round(max) + "°C"));
        if (min <= -15) list.add(alert(c, start, 2, "Extreme Cold Warning", "Temperatures down to " + Math.round(min) + "°C"));
        if (gust >= 55) list.add(alert(c, start, 3, "Wind Advisory", "Gusts up to " + Math.round(gust) + " km/h"));
        if (rain >= 15) list.add(alert(c, start, 4, "Flood Watch", Math.round(rain) + " mm of rain in two days"));
        return list;
    }

    private static Map<String, Object> alert(City c, long start, int priority, String name, String summary) {
        long end = start + 48 * 3600;
        return m("CountryCode", c.countryId, "AlertID", Integer.parseInt(c.key) * 10 + priority,
                "Description", m("Localized", name, "English", name), "Category", name, "Priority", priority,
                "Area", Arrays.asList(m("Name", c.name, "StartTime", ISO.format(Instant.ofEpochSecond(start).atZone(zone(c))),
                        "EpochStartTime", start, "EndTime", ISO.format(Instant.ofEpochSecond(end).atZone(zone(c))), "EpochEndTime", end,
                        "Summary", name + " until " + ISO.format(Instant.ofEpochSecond(end).atZone(zone(c))),
                        "Text", name + " for " + c.name + ". " + summary + ".")));
    }

    private static final String[] CATEGORIES = {"Poor", "Fair", "Good", "Very Good", "Excellent"};
    /** The indices that the app asks for, named by the roles its cards give them. */
    private static final Map<Integer, String> INDEX_NAMES = Map.of(-14, "Tree Pollen", -13, "Grass Pollen",
            -12, "Ragweed Pollen", -11, "Mould", 18, "Dust & Dander", 29, "UV", 1, "Wind", 25, "Humidity",
            -3, "Sun", 40, "Comfort");

    /**
     * How good the day is for an activity: mild, dry and calm days score high.
     */
    private static List<Object> indices(City c, int days, int id) {
        List<Object> list = new ArrayList<>();
        LocalDate today = LocalDate.now(zone(c));
        for (int d = 0; d < days; d++) {
            LocalDate date = today.plusDays(d);
            Sky s = Sky.at(c.lat, c.lon, date, 13, zone(c));
            double value = round1(Sky.clamp(10 - Math.abs(s.tempC - 20) / 3 - s.precipProbability / 20 - s.windKmh / 15 + Math.floorMod(id, 3), 0, 10));
            int category = level(value / 2);
            list.add(m("Name", INDEX_NAMES.getOrDefault(id, "Index " + id), "ID", id, "Ascending", true, "LocalDateTime", ISO.format(date.atTime(7, 0).atZone(zone(c))),
                    "EpochDateTime", date.atTime(7, 0).atZone(zone(c)).toEpochSecond(), "Value", value,
                    "Category", CATEGORIES[category], "CategoryValue", category + 1, "Text", CATEGORIES[category] + " conditions"));
        }
        return list;
    }

    /**
     * Two hours minute by minute from now (start times in epoch milliseconds, as the app's model
     * reads them); precipitation where the hour's chance is 50% or more.
     */
    private static Map<String, Object> minuteCast(double lat, double lon) {
        City c = CityTable.nearest(lat, lon);
        long start = now() / 60 * 60;
        List<Object> intervals = new ArrayList<>();
        List<Object> summaries = new ArrayList<>();
        String type = null;
        int segmentStart = 0;
        int firstIcon = 0;
        for (int i = 0; i <= 120; i++) {
            String minuteType = null;
            if (i < 120) {
                long t = start + i * 60L;
                Sky s = Sky.at(lat, lon, t, zone(c));
                double dbz = s.precipProbability >= 50 ? 20 + (s.precipProbability - 50) * 0.6 + 5 * Math.sin(i / 7.0) : 0;
                minuteType = dbz > 0 ? (s.snow ? "Snow" : "Rain") : "None";
                int icon = s.icon(s.daylight);
                if (i == 0) firstIcon = icon;
                intervals.add(m("StartDateTime", ISO.format(Instant.ofEpochSecond(t).atZone(zone(c))), "StartEpochDateTime", t * 1000, "Minute", i,
                        "Dbz", round1(dbz), "ShortPhrase", dbz == 0 ? "No precipitation" : (dbz > 35 ? "" : "Light ") + minuteType.toLowerCase(),
                        "IconCode", icon, "CloudCover", (int) s.cloud, "PrecipitationType", dbz > 0 ? minuteType : null));
            }
            if (type != null && !type.equals(minuteType)) {
                String text = type.equals("None") ? "No precipitation" : type;
                summaries.add(m("StartMinute", segmentStart, "EndMinute", i - 1, "CountMinute", i - segmentStart,
                        "MinuteText", text + " for " + (i - segmentStart) + " min", "Type", type.equals("None") ? null : type.toUpperCase(),
                        "TypeId", type.equals("None") ? 0 : type.equals("Rain") ? 1 : 2));
                segmentStart = i;
            }
            type = minuteType;
        }
        String phrase = summaries.size() == 1 ? (String) ((Map<?, ?>) summaries.get(0)).get("MinuteText") : "Precipitation changes within two hours";
        return m("Summary", m("Phrase", phrase, "LongPhrase", phrase, "ShortPhrase", phrase, "IconCode", firstIcon),
                "Summaries", summaries, "Intervals", intervals);
    }

    private static double pollution(double lat, double lon, long t) {
        long day = Math.floorDiv(t, 86400);
        return 15 + 25 * (1 + Math.sin(day * 0.8 + lat * 0.3 + lon * 0.1)) / 2;
    }

    private static Map<String, Object> waqi(double lat, double lon) {
        long t = now();
        double base = pollution(lat, lon, t);
        double pm25 = round1(base * 1.6), pm10 = round1(base * 1.2), o3 = round1(20 + 10 * Math.sin(t / 86400.0 + lon));
        City c = CityTable.nearest(lat, lon);
        // dominentpol is always "pm25" here, even when another value is the largest. For example,
        // base 15 gives pm25 24.0 while o3 can reach 30. The service names the pollutant that sets
        // the index.
        return m("status", "ok", "data", m("aqi", (int) Math.max(pm25, Math.max(pm10, o3)), "idx", Integer.parseInt(c.key),
                "city", m("geo", Arrays.asList(lat, lon), "name", c.name), "dominentpol", "pm25",
                "iaqi", m("pm25", m("v", pm25), "pm10", m("v", pm10), "o3", m("v", o3), "no2", m("v", round1(base * 0.6)),
                        "so2", m("v", round1(base * 0.2)), "co", m("v", round1(base * 0.1))),
                "time", m("s", ISO.format(Instant.ofEpochSecond(t).atZone(zone(c))))));
    }

    private static double plumeIndex(double lat, double lon, long t) {
        return round1(pollution(lat, lon, t) * 1.5);
    }

    private static Map<String, Object> airQualityV2(City c, long t) {
        double index = plumeIndex(c.lat, c.lon, t);
        double base = pollution(c.lat, c.lon, t);
        String[] types = {"PM2_5", "PM10", "O3", "NO2", "SO2", "CO"};
        double[] factors = {1.6, 1.2, 1.0, 0.6, 0.2, 0.1};
        List<Object> pollutants = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            pollutants.add(m("type", types[i], "plumeLabsIndex", round1(base * factors[i]),
                    "concentration", m("value", round1(base * factors[i] * 2), "unit", "µg/m³")));
        }
        return m("date", ISO.format(Instant.ofEpochSecond(t).atZone(zone(c))), "epochDate", t, "overallPlumeLabsIndex", index,
                "dominantPollutant", "PM2_5", "category", CATEGORIES[4 - level(index / 30)], "pollutants", pollutants);
    }

    private static final String[] MOODS = {"a calm", "a busy", "an inspiring", "a demanding", "a cheerful", "a thoughtful"};
    private static final String[] FOCUS = {"work", "friends", "family", "health", "money", "travel"};

    /**
     * The twelve signs' day, from Aries to Pisces, drawn from the date.
     */
    private static Map<String, Object> horoscope(int date) {
        List<Object> signs = new ArrayList<>();
        for (int sign = 0; sign < 12; sign++) {
            int seed = Math.floorMod(date * 31 + sign * 17, 997);
            signs.add(m("general", "Expect " + MOODS[seed % MOODS.length] + " day; give time to " + FOCUS[(seed / 7) % FOCUS.length] + ".",
                    "info", m("star_love", 1 + seed % 5, "star_finance", 1 + (seed / 5) % 5, "star_health", 1 + (seed / 25) % 5,
                            "znak_comp_1", (sign + 4 + seed % 5) % 12)));
        }
        return m("code", 0, "message", "ok", "data", signs);
    }

    static byte[] png(int width, int height, int[] argb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    int p = argb[y * width + x];
                    raw.write(p >> 16 & 0xff);
                    raw.write(p >> 8 & 0xff);
                    raw.write(p & 0xff);
                    raw.write(p >>> 24);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) zipped.write(buffer, 0, deflater.deflate(buffer));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 6, 0, 0, 0});
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, data.length);
        out.write(name);
        out.write(data);
        writeInt(out, crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, long v) {
        out.write((int) (v >> 24) & 0xff);
        out.write((int) (v >> 16) & 0xff);
        out.write((int) (v >> 8) & 0xff);
        out.write((int) v & 0xff);
    }
}
