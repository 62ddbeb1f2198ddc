/*
 * Walks a returning user's home screen through AppRule. The top bar's first child opens the
 * drawer, each drawer row or button starts an activity, and AppRule.next and follow catch that
 * intent and launch the screen it names. Tests then compare what each screen shows against
 * AppSettings and check that taps write back to it. The helpers share the home activity and main
 * fragment that page sets, so page, or drawer, which calls it, must run first in every test. Fixed
 * timings, such as the drawer's 30 frames and the 200 ms idle, give animations and posted work
 * time to finish.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.AppRule;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.widget.SelectGroupView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Each row of the home screen's drawer opens its screen, which shows the user's data. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    @Rule
    public final AppRule app = new AppRule();
    /**
     * Set by page and used by drawer, temperature reads and dialog text lookups; null until page
     * runs.
     */
    private FragmentActivity home;
    private Fragment main;
    /**
     * Only the notification test starts the service; the other tests leave this null.
     */
    private ServiceController<NotificationService> notifications;

    /** A service left running would answer the settings' changes in the next test. */
    @After
    public void stopTheNotifications() {
        if (notifications != null) {
            notifications.destroy();
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 200 ms, so delayed posts run as well as ready ones.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** A returning user's home screen with London's weather: its main fragment and the page's top bar. */
    private ViewGroup page() throws Exception {
        home = (FragmentActivity) app.homeOfReturningUser();
        // Waits for the city name, so the weather has loaded before the fragments are searched.
        assertTrue(app.await(home, "London"));
        main = home.getSupportFragmentManager().findFragmentByTag("MainFragment");
        // The top bar comes from the first child WeatherFragment; the method returns null if none
        // has been added.
        for (Fragment child : main.getChildFragmentManager().getFragments()) {
            if (child instanceof WeatherFragment) {
                return child.getView().findViewById(R.id.ly_top_bar);
            }
        }
        return null;
    }

    /** The page's top image opens the drawer, which slides in over the frames drawn. */
    private FragmentDrawerSettingBinding drawer() throws Exception {
        // The top bar's first child is the image that opens the drawer.
        page().getChildAt(0).performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // 30 rounds of 20 ms, 600 ms in all, each followed by a draw, so the drawer's slide moves
        // on frame by frame before the open check.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            home.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) main.getView()).isDrawerOpen(Gravity.START));
        // binding.get() yields the drawer's data binding, whose row fields the tests click
        // directly.
        return ((DrawerSettingFragment) main.getChildFragmentManager().findFragmentById(R.id.container_drawer)).binding.get();
    }

    private Activity open(View row, Class<? extends Activity> screen) throws Exception {
        // A null row means something else has already fired the intent, as in the notification
        // test.
        if (row != null) {
            row.performClick();
        }
        // The next started-activity intent must name the expected screen before AppRule launches
        // it.
        Intent next = app.next();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return app.follow(next);
    }

    private static String temperature(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_temp)).getText().toString();
    }

    @Test
    public void editLocationsListsTheSavedCityWithItsWeather() throws Exception {
        // The list row must show London and the home screen's temperature followed by a degree
        // sign.
        Activity edit = open(drawer().lyEditLocation, EditLocationActivity.class);
        assertTrue(app.await(edit, "London", temperature(home) + "°"));
    }

    @Test
    public void notificationShowsTheSavedDetailChoices() throws Exception {
        SetNotificationActivity screen = (SetNotificationActivity) open(drawer().lyNotification, SetNotificationActivity.class);
        // Lets the screen apply its saved settings before the controls are compared.
        idle();
        // The main switch reports its state through isChecked, while the detail switches report it
        // through isSelected.
        assertEquals(AppSettings.isNotificationSwitchOn(app.app), screen.binding.notificationSwitch.isChecked());
        assertEquals(AppSettings.isNotifyFeelLike(app.app), screen.binding.feelLikeSwitch.isSelected());
        assertEquals(AppSettings.isNotifyHumidity(app.app), screen.binding.humiditySwitch.isSelected());
    }

    @Test
    public void featuresListsTheCardsInTheSavedOrderAndSwitchesOneOff() throws Exception {
        Activity screen = open(drawer().lyFeatures, FeaturesActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        idle();
        // Pinned cards are not listed, so they are removed from the saved order before the first
        // listed card is taken.
        List<Character> order = AppSettings.getFeatureSequence(app.app);
        order.removeAll(WeatherCardAdapter.PINNED_CARD_CODES);
        char first = order.get(0);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_feature);
        // Title resources are indexed by letter: a card code of 'c' maps to 'C' - 'A' = 2.
        assertEquals(screen.getString(WeatherCardAdapter.TITLE_RES_IDS.get(Character.toUpperCase(first) - 'A')), title.getText().toString());

        // Tapping the row's select button switches the card off, and the test expects the sequence
        // to then hold its lowercase letter.
        list.getChildAt(0).findViewById(R.id.btn_select).performClick();
        assertTrue(AppSettings.getFeatureSequence(app.app).contains(Character.toLowerCase(first)));
    }

    @Test
    public void modeMarksTheSavedModeAndSavesTheTappedOne() throws Exception {
        Activity screen = open(drawer().lyMode, ModeActivity.class);
        idle();
        screen.findViewById(R.id.ly_light).performClick();
        // Tapping the light row saves shape section mode 1 and moves the on tag from dark to
        // light.
        assertEquals(1, AppSettings.getShapeSectionMode(app.app));
        assertEquals(R.drawable.ic_mode_tag_on, drawable(screen, R.id.iv_light_tag));
        assertEquals(R.drawable.ic_mode_tag_off, drawable(screen, R.id.iv_dark_tag));
    }

    @Test
    public void iconSetMarksTheSavedSetAndAppliesTheTappedOne() throws Exception {
        Activity screen = open(drawer().lyIconSet, ThemeStyleActivity.class);
        // Waits until the screen shows the icon-set label followed by 4.
        assertTrue(app.await(screen, screen.getString(R.string.tab_icon_set) + " 4"));
        // The drawer's icon-set row opens the style screen on its second page.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView sets = list(screen, IconStyleFragment.class);
        // Before the tap the second set shows the night check mark; after it, that set shows the
        // day check mark and 4 is saved.
        assertEquals(R.drawable.ic_check_circle_night, drawable(sets.getChildAt(1), R.id.img_check));
        sets.getChildAt(1).performClick();
        idle();
        assertEquals(4, AppSettings.getIconSetNum(app.app));
        assertEquals(R.drawable.ic_checked_day, drawable(sets.getChildAt(1), R.id.img_check));
    }

    @Test
    public void unitsChangesTheTemperatureUnitThatTheHomeScreenShows() throws Exception {
        Activity screen = open(drawer().lyUnits, UnitsActivity.class);
        String before = temperature(home);
        // The saved unit, 0 or 1, is also the index of the selected child, so 1 - unit picks the
        // other one.
        int unit = AppSettings.getTempUnit(app.app);
        SelectGroupView temperature = screen.findViewById(R.id.select_view_unit_temp);
        assertTrue(temperature.getChildAt(unit).isSelected());
        temperature.getChildAt(1 - unit).performClick();
        // Finishing the units screen returns to home, which must redraw in the new unit.
        screen.finish();

        idle();
        // Switching from unit 0 must show F, and switching from unit 1 must show C.
        assertEquals(unit == 0 ? "F" : "C", ((TextView) home.findViewById(R.id.tv_temp_unit)).getText().toString());
        assertNotEquals(before, temperature(home));
    }

    @Test
    public void languageSavesTheTappedLanguageAndReopensTheHomeScreenInIt() throws Exception {
        Activity screen = open(drawer().lyLanguageSet, LanguageSettingActivity.class);
        idle();
        RecyclerView languages = screen.findViewById(R.id.recycler_view);
        // The second language in the list is expected to be German, as the reopened home screen's
        // locale shows.
        languages.getChildAt(1).performClick();
        idle();
        assertTrue(languages.getChildAt(1).isSelected());
        screen.findViewById(R.id.btn_ok).performClick();

        // Confirming starts HomeActivity again, and the new instance's resources must carry the
        // chosen locale.
        Intent next = app.next();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity again = app.follow(next);
        assertEquals("de", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(app.await(again, "London"));
    }

    @Test
    public void removeAdsOpensThePurchaseScreenForAnUnpaidUser() throws Exception {
        FragmentDrawerSettingBinding drawer = drawer();
        // The remove-ads row is expected to be visible for a user who has not paid, which the
        // final check confirms.
        assertEquals(View.VISIBLE, drawer.lyRemoveAd.getVisibility());
        Activity screen = open(drawer.lyRemoveAd, BillingActivity.class);
        // Both plans' prices must appear on the billing screen.
        assertTrue(app.await(screen, "$4.99 / year", "$9.99 lifetime"));
        assertFalse(AppSettings.isVip(app.app));
    }

    /** Two taps switch it over and back; turning it on without background location asks for it. */
    @Test
    public void theDailyWeatherSwitchTogglesAndAsksForBackgroundLocation() throws Exception {
        FragmentDrawerSettingBinding drawer = drawer();
        boolean was = drawer.switchDailyWeather.isChecked();
        // The first pass expects the opposite of the starting state, and the second expects the
        // starting state again.
        for (boolean on : new boolean[]{!was, was}) {
            drawer.lyDailyWeather.performClick();
            idle();
            assertEquals(on, AppSettings.isDailyWeatherSwitchOn(app.app));
            assertEquals(on, drawer.switchDailyWeather.isChecked());
        }
        // At least one tap turned the switch on, so the latest dialog must be the
        // background-location rationale.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        assertTrue(AppRule.text(asked.getWindow().getDecorView()).contains(home.getString(R.string.background_location_rationale_dialog_title)));
    }

    @Test
    public void theStyleButtonOpensTheWidgetGalleryWhereATapPinsTheWidget() throws Exception {
        // Tells the shadow widget manager that pinning is supported, so a tap in the gallery can
        // pin a widget.
        shadowOf(AppWidgetManager.getInstance(app.app)).setRequestPinAppWidgetSupported(true);
        // The top bar's third child is the style button.
        Activity screen = open(page().getChildAt(2), ThemeStyleActivity.class);
        RecyclerView widgets = list(screen, WidgetStyleFragment.class);
        // Polls until the gallery's adapter has bound rows.
        assertTrue(app.until(() -> widgets.getChildCount() > 0));

        // The gallery's first widget is the 4x2 one.
        widgets.getChildAt(0).performClick();
        idle();
        ComponentName provider = new ComponentName(app.app, NormalWeatherWidget42.class);
        // Exactly one 4x2 widget must now be pinned, with the success toast shown.
        assertEquals(1, AppWidgetManager.getInstance(app.app).getAppWidgetIds(provider).length);
        assertEquals(screen.getString(R.string.successfully_add_widget), ShadowToast.getTextOfLatestToast());
    }

    /** The host grants notifications, so the home screen starts the ongoing notification. */
    @Test
    public void theNotificationsThemeButtonOpensTheThemesWithTheSavedOneMarked() throws Exception {
        // With the permission granted up front, loading the home page starts NotificationService,
        // which the test then runs itself.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        page();
        Intent started = shadowOf(app.app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start; building the service from the recorded intent and
        // calling startCommand runs it, and the After method destroys it.
        notifications = Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 1);
        NotificationService service = notifications.get();
        // The placeholder first, then the city's weather.
        assertTrue(app.until(() -> shadowOf(service).getLastForegroundNotification().contentView != null));
        RemoteViews shown = shadowOf(service).getLastForegroundNotification().contentView;
        // The notification's layout is inflated into a throwaway parent, so its switch-next button
        // can be clicked like a real view; that click starts the theme screen.
        shown.apply(app.app, new FrameLayout(app.app)).findViewById(R.id.btn_notification_switch_next).performClick();

        // The click has already started the theme screen, so there is no row to tap.
        Activity screen = open(null, ThemeStyleActivity.class);
        RecyclerView themes = list(screen, NotificationStyleFragment.class);
        assertTrue(app.until(() -> themes.getChildCount() > 0));
        // The style screen opens on its third page, the notification themes.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        // The screen lists the themes 0, 1, 3, 2.
        int saved = Arrays.asList(0, 1, 3, 2).indexOf(AppSettings.getNotificationTheme(app.app));
        // The saved theme's row shows the in-use mark, and the row after it, wrapping after the
        // fourth, shows the apply mark. A saved theme 2 sits at index 3, so index 0 is checked
        // next.
        assertEquals(R.drawable.ic_checked_theme, drawable(themes.getChildAt(saved), R.id.icon_using));
        assertEquals(R.drawable.ic_apply_theme, drawable(themes.getChildAt((saved + 1) % 4), R.id.icon_using));
    }

    /** The settings screen's ten rows show their words at a tappable size and do what they name. */
    @Test
    public void theSettingsScreensRowsOpenWhatTheirWordsName() throws Exception {
        page();
        SettingActivity.start(home);
        FragmentActivity settings = (FragmentActivity) app.follow(app.next());
        idle();
        // Each label resource is paired with the screen its row must start; next consumes each
        // started intent without launching it.
        Object[][] screens = {{R.string.ad_free, BillingActivity.class}, {R.string.edit_locations, EditLocationActivity.class},
                {R.string.tab_icon_set, IconSetStyleActivity.class}, {R.string.setting_features, FeaturesActivity.class},
                {R.string.setting_units, UnitsActivity.class}, {R.string.setting_mode, ModeActivity.class},
                {R.string.tab_notification, SetNotificationActivity.class}};
        for (Object[] screen : screens) {
            tap(settings, (Integer) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), app.next().getComponent().getClassName());
        }
        // The rate row opens a dialog fragment instead of a screen.
        tap(settings, R.string.home_drawer_rate);
        assertTrue(app.until(() -> settings.getSupportFragmentManager().findFragmentByTag("RateDialog") instanceof RateDialog));

        // The daily-weather row toggles its switch in place, and the switch must match the saved
        // setting.
        SwitchCompat daily = settings.findViewById(R.id.switch_daily_weather);
        boolean was = daily.isChecked();
        tap(settings, R.string.home_drawer_daily_weather);
        assertEquals(!was, AppSettings.isDailyWeatherSwitchOn(app.app));
        assertEquals(!was, daily.isChecked());
    }

    /** Taps the row that shows the word, after checking its size. */
    private static void tap(Activity screen, int word) {
        View row = row(screen, screen.getString(word));
        // A row must have some width and be at least 48 dp tall: at density 2.0 that is 96 pixels.
        assertTrue(row.getWidth() > 0 && row.getHeight() >= 48 * screen.getResources().getDisplayMetrics().density);
        row.performClick();
        idle();
    }

    /** The screen's row whose first view shows the word (the banner above them shows some too). */
    private static View row(Activity screen, String word) {
        // The rows are the children of the first child of the first child of the container view.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Children that are not groups, and rows whose first child is not the word, are
            // skipped. The method returns null if no row matches, and tap's size check then
            // throws.
            View first = rows.getChildAt(i) instanceof ViewGroup ? ((ViewGroup) rows.getChildAt(i)).getChildAt(0) : null;
            if (first instanceof TextView && word.equals(((TextView) first).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The list of the style screen's page of the given type. */
    private static RecyclerView list(Activity screen, Class<? extends Fragment> type) {
        // Searches each fragment of the style screen and then its pages, and returns the list of
        // the first page of the given type, or null.
        for (Fragment style : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            for (Fragment page : style.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }

    private static int drawable(Activity screen, int id) {
        return drawable(screen.getWindow().getDecorView(), id);
    }

    private static int drawable(View parent, int id) {
        // Gives the resource id that Robolectric's shadow records as the source of the ImageView's
        // current drawable.
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
