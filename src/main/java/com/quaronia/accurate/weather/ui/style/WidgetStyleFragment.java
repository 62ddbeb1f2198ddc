/*
 * Gallery of home-screen widget previews that lets the user pin a chosen widget to the launcher
 * from inside the app. StyleViewModel supplies the previews through LiveData into a two-column
 * WidgetStyleAdapter. A tap either starts a pin request or, where the launcher cannot pin, shows
 * WidgetTipDialog. On API 29 and later the tap may first detour through a background-location
 * rationale and permission request. The dialog's cancel button and the permission result then go
 * on to requestPinWidget, which reads the selectedWidget saved at tap time.
 */
package com.quaronia.accurate.weather.ui.style;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.channel.weather.forecast.live.radar.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationPermissionHelper;
import com.quaronia.accurate.weather.model.ForecastItem;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.CommonDialog;
import com.quaronia.accurate.weather.ui.main.WidgetTipDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WidgetStyleFragment extends BaseFragment {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the background-location
     * request made from the rationale dialog.
     */
    private static final int REQUEST_PERMISSION_CODE = 20;
    /**
     * Action of the callback broadcast handed to requestPinAppWidget, and also the filter action
     * the receiver listens for, so both uses must stay equal.
     */
    private static final String ACTION_APP_ADD_WIDGET = "ACTION_APP_ADD_WIDGET";
    private static final String KEY_WIDGET_CLAZZ = "KEY_WIDGET_CLAZZ";
    private FragmentStyleWidgetBinding binding;
    private WidgetStyleAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private StyleViewModel viewModel;
    /**
     * Set in onWidgetSelected before any pin request. requestPinWidget dereferences it, so pin
     * requests depend on a prior tap having stored a widget.
     */
    private ForecastItem selectedWidget;

    private BroadcastReceiver addWidgetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reached through the success callback given to requestPinAppWidget, which the system
            // sends once the widget is pinned. Null intents or actions are ignored.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            switch (action) {
                case ACTION_APP_ADD_WIDGET:
                    String widgetClazzName = intent.getStringExtra(KEY_WIDGET_CLAZZ);
                    Toast.makeText(getContext(), R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();
                    AnalyticsLogger.logSimpleEvent("应用内添加widget");
                    break;
            }
        }
    };

    /**
     * 检测是否支持请求固定Widget
     */
    private boolean isWidgetPinSupported() {
        // Returns false below API 26, where requestPinAppWidget does not exist, and on any
        // exception, such as getContext() being null after detach.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
                return appWidgetManager.isRequestPinAppWidgetSupported();
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }


    private void updateWidgets(List<ForecastItem> widgets) {
        adapter.replace(widgets);
    }

    private void onWidgetSelected(ForecastItem widget) {
        if (getContext() == null) {
            return;
        }
        // Remembered here because the permission and dialog detours call requestPinWidget later
        // with no argument.
        if (isWidgetPinSupported()) {
            selectedWidget = widget;
            if (Build.VERSION.SDK_INT >= 29
                    && LocationPermissionHelper.isBackgroundLocationNeeded(getContext())) {
                requestBackgroundLocationPermission();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requestPinWidget();
                }
            }
        } else {
            AnalyticsLogger.logParamEvent("添加Widget", "点击widget预览", widget.title);
            WidgetTipDialog.showDialog(getFragmentManager());
        }
    }

    public static WidgetStyleFragment newInstance() {
        Bundle args = new Bundle();
        WidgetStyleFragment fragment = new WidgetStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Paired with the unregister in onDestroy. A registration failure is only printed, and
     * onDestroy then catches the resulting unregister error too.
     */
    private void registerAddWidgetReceiver() {
        try {
            IntentFilter filter = new IntentFilter(ACTION_APP_ADD_WIDGET);
            if (Build.VERSION.SDK_INT >= 34) {
                getActivity().registerReceiver(addWidgetReceiver, filter, 4);
            } else {
                getActivity().registerReceiver(addWidgetReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = 29)
    private void requestBackgroundLocationPermission() {
        // There are three outcomes. If the permission is already granted, the widget is pinned at
        // once. If it is denied and a rationale is expected, the dialog is shown. If it is denied
        // and no rationale is expected, the widget is also pinned at once, without asking the
        // system for the permission.
        boolean granted = ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (!granted && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            showBackgroundLocationRationale();
        } else { // request pin Widget
            requestPinWidget();
        }
    }

    @RequiresApi(api = 26)
    private void requestPinWidget() {
        AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(getContext(), selectedWidget.widgetClazz);
        if (isWidgetPinSupported()) {
            // setPackage makes the callback explicit to this app so the runtime-registered
            // addWidgetReceiver gets it. The class's simple name rides along under
            // KEY_WIDGET_CLAZZ.
            Intent pinnedWidgetCallbackIntent = new Intent(ACTION_APP_ADD_WIDGET);
            pinnedWidgetCallbackIntent.setPackage(getContext().getPackageName());
            pinnedWidgetCallbackIntent.putExtra(KEY_WIDGET_CLAZZ, selectedWidget.widgetClazz.getSimpleName());
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            // Android 12 and later require each PendingIntent to declare mutability, so
            // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT lets a later tap refresh the
            // extras of the same request-code-0 PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            try {
                // A null configuration bundle is passed. Any error from the launcher is printed,
                // and the tap then has no visible effect.
                appWidgetManager.requestPinAppWidget(componentName, null,
                        PendingIntent.getBroadcast(getContext(), 0, pinnedWidgetCallbackIntent, flags));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = 29)
    private void showBackgroundLocationRationale() {
        String title = getString(R.string.background_location_rationale_dialog_title);
        String msg = getString(R.string.background_location_rationale_dialog_msg_q);
        // On API 30 and later the message embeds the system's own label for the
        // background-location option as it appears in settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            msg = String.format(Locale.getDefault(),
                    getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }
        CommonDialog.showWithText(getChildFragmentManager(), title, msg, new CommonDialog.Callback2() {
            @Override
            public void onConfirm() {
                String[] permissions = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
                AnalyticsLogger.logParamEvent("请求后台定位_Widget预览页", "request", "true");
                requestPermissions(permissions, REQUEST_PERMISSION_CODE);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logParamEvent("请求后台定位_Widget预览页", "request", "false");
                requestPinWidget();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so updateWidgets finds the adapter already created.
        // viewModelFactory must already be injected.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        viewModel.loadWidgetModels().observe(this, this::updateWidgets);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so the pin callback is still received
        // after the view is torn down, up to onDestroy.
        registerAddWidgetReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any failure here, including an IllegalArgumentException when registration failed in
            // onCreate, is printed and ignored.
            getActivity().unregisterReceiver(addWidgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the rationale dialog's request. Success or failure is logged, then the pin
        // request goes ahead either way while the activity is attached.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (getActivity() == null) {
                return;
            }
            boolean granted = ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                AnalyticsLogger.logParamEvent("请求后台定位_Widget预览页", "request_result", "suc");
            } else {
                AnalyticsLogger.logParamEvent("请求后台定位_Widget预览页", "request_result", "fail");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WidgetStyleAdapter(this::onWidgetSelected);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = DisplayUtils.dpToPx(getContext(), 4.0F);


            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even adapter positions form the left column. Example: with spacing 8 px, a left
                // item gets offsets of 24 left, 16 top and 8 right, while a right item gets 8
                // left, 16 top and 24 right. That gives outer margins of 24 and a 16 px gap
                // between columns.
                if (parent.getChildAdapterPosition(view) % 2 == 0) { // left
                    outRect.set(spacing * 3, spacing * 2, spacing, 0);
                } else {
                    outRect.set(spacing, spacing * 2, spacing * 3, 0);
                }
            }
        });
    }
}
