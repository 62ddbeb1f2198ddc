/*
 * Checks that ApiKeyInterceptor takes its key from a RemoteConfigSource backed by the app's Remote
 * Config defaults, and adds it to a request as the apikey query parameter. The source is injected
 * into the App and fetched, and the main looper is idled before any request is made. The request
 * is then sent with OkHttp to a local WeatherServer.
 */
package com.quaronia.accurate.weather.api;

import static org.junit.Assert.assertEquals;

import com.channel.weather.forecast.live.radar.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppMembersInjector;
import com.quaronia.accurate.weather.repository.RemoteConfigSource;
import com.quaronia.accurate.weather.repository.RemoteConfigSourceFactory;
import com.quaronia.stub.server.WeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ApiKeyInterceptorTest {

    @Test
    public void theRemoteConfigKeyIsAddedToEveryRequest() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The defaults come from the app's remote_config_defaults XML, so the key below is the
        // default value unless a fetch replaces it.
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        RemoteConfigSource source = RemoteConfigSourceFactory.newInstance(config);
        AppMembersInjector.injectFirebaseRepository(App.getInstance(), source);
        source.fetchConfig();
        // The main looper is idled so the fetch's callbacks run before the key is read.
        ShadowLooper.idleMainLooper();

        WeatherServer server = WeatherServer.start(0);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiKeyInterceptor(source)).build();
        // The path is a location lookup on the local server. A 200 response shows the request went
        // through the interceptor and reached the server.
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + "locations/v1/300002").build()).execute()) {
            assertEquals(200, response.code());
            // response.request() is the request as it was finally sent, so this checks what the
            // interceptor added. The next line pins the exact default value.
            assertEquals(source.getApiKey(), response.request().url().queryParameter("apikey"));
            assertEquals("ACC_API_KEY_BASE64_PLACEHOLDER", response.request().url().queryParameter("apikey"));
        } finally {
            server.stop();
        }
    }
}
