// Part of the stand-in weather server (see WeatherServer): radar and forecast map layers. The
// series lists the frames of each product; each tile is a 256 x 256 PNG whose colours come from
// the weather model (Sky) at the tile's positions and frame time.
package com.quaronia.stub.server;

import static com.quaronia.stub.server.WeatherServer.m;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Radar {

    private static final List<String> PRODUCTS = Arrays.asList("radarFcst", "tempFcst", "windSpeedFcst", "dewpointFcst", "cloudsFcst", "uvFcst");

    static Map<String, Object> series(String filter, long now) {
        long ts = now / 600 * 600;
        List<Integer> fts = new ArrayList<>();
        for (int h = 0; h <= 6; h++) fts.add((int) (ts + h * 3600L));
        Map<String, Object> info = m();
        for (String product : filter == null || filter.isEmpty() ? PRODUCTS : Arrays.asList(filter.split(","))) {
            info.put(product.trim(), m("series", Arrays.asList(m("ts", ts, "fts", fts))));
        }
        return m("seriesInfo", info);
    }

    static byte[] tile(String product, int x, int y, int z, long time) {
        int size = 256, block = 8;
        int[] pixels = new int[size * size];
        double n = Math.pow(2, z);
        for (int by = 0; by < size; by += block) {
            for (int bx = 0; bx < size; bx += block) {
                double lon = (x + (bx + block / 2.0) / size) / n * 360 - 180;
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + (by + block / 2.0) / size) / n))));
                int color = color(product, Sky.at(lat, lon, time, ZoneOffset.UTC));
                for (int py = by; py < by + block; py++) Arrays.fill(pixels, py * size + bx, py * size + bx + block, color);
            }
        }
        return WeatherServer.png(size, size, pixels);
    }

    /**
     * Radar: clear where dry, green to red by rain. The other layers: blue (low) to red (high).
     */
    private static int color(String product, Sky s) {
        double level;
        switch (product) {
            case "tempFcst": level = (s.tempC + 20) / 60; break;
            case "windSpeedFcst": level = s.windKmh / 50; break;
            case "dewpointFcst": level = (s.dewC + 20) / 50; break;
            case "cloudsFcst": level = s.cloud / 100; break;
            case "uvFcst": level = s.uv / 11; break;
            default:
                if (s.rainMm <= 0) return 0;
                level = Math.min(1, s.rainMm / 2);
                return 0xB0000000 | (int) (255 * level) << 16 | (int) (200 * (1 - level) + 55) << 8;
        }
        level = Sky.clamp(level, 0, 1);
        return 0x90000000 | (int) (255 * level) << 16 | (int) (80 * (1 - Math.abs(level - 0.5) * 2)) << 8 | (int) (255 * (1 - level));
    }
}
