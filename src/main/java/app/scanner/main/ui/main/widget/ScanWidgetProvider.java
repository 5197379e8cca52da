/*
 * Runs the home-screen scan widget: it points each widget button and the whole widget body at
 * RouterActivity launches, keeps an "IS_ADDED_WIDGET" preference flag in step with whether a
 * widget is placed, and asks the launcher to pin a new widget. requestPinWidget hands the launcher
 * the broadcast from createPinIntent, and onReceive later matches that broadcast's action to
 * confirm the add with a toast and a statistics event. onEnabled, onDisabled and isWidgetAdded all
 * write the flag. onUpdate rebuilds the RemoteViews from scratch on every call.
 */
package app.scanner.main.ui.main.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.scanner.main.R;
import com.app.identify.ui.identify.result.RouterActivity;

import app.common.util.PendingIntentUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 扫码Widget适配器
 */
public class ScanWidgetProvider extends AppWidgetProvider {
    private final String tag = "ScanAppWidget";
    private RemoteViews remoteViews;
    private ComponentName componentName;
    /**
     * Built lazily in onReceive from the package name; it must equal the action built in
     * createPinIntent, or the success broadcast will not be recognised.
     */
    private String pinAction;

    /**
     * The id is the PendingIntent request code. Intents that differ only in extras count as equal,
     * so two buttons sharing an id would share one PendingIntent, and FLAG_UPDATE_CURRENT would
     * overwrite its extras. The distinct ids passed from onUpdate prevent this.
     */
    private PendingIntent createClickIntent(Context context, int id, int jumpType, int identifyType) {
        Intent intent = new Intent(context, RouterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", bundle);
        return PendingIntentUtils.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The flag only sticks to true here. Finding ids sets it, but finding none does not clear it,
     * so the result stays true until onDisabled resets it.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanWidgetProvider.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    public static PendingIntent createPinIntent(Context context) {
        String packName = context.getPackageName();
        Intent pinIntent = new Intent(packName + ".PIN_WIDGET");
        // The explicit component sends the pin callback straight to this provider, where onReceive
        // checks its action.
        pinIntent.setComponent(new ComponentName(context, ScanWidgetProvider.class));
        // Request code 300 is also used for the ll_parent intent in onUpdate, but that one is an
        // activity PendingIntent and this one is a broadcast, so they do not collide.
        return PendingIntentUtils.getBroadcast(context, 300, pinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // requestPinAppWidget exists only from API 26 and only on launchers that support it;
            // in every other case a toast asks the user to add the widget by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                ComponentName componentName = new ComponentName(context, ScanWidgetProvider.class);
                // The launcher sends the pin broadcast only after the user accepts, so onReceive
                // sees it only on success.
                appWidgetManager.requestPinAppWidget(componentName, null, createPinIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Called when the last widget instance is removed, so the flag drops to false until
        // onEnabled or isWidgetAdded sets it again.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // 当所有的Widget被删除，第一次创建Widget时回调
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive first dispatches the standard widget broadcasts (update, enabled,
        // disabled); the pin callback is not one of them and is handled below.
        super.onReceive(context, intent);
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            String action = intent.getAction();
            if (StringUtils.isEmpty(pinAction)) {
                pinAction = context.getPackageName() + ".PIN_WIDGET";
            }
            // Reached only through the broadcast from createPinIntent, so the success toast and
            // the addSuccess event fire once per accepted pin request.
            if (action.equals(pinAction)) {
                ToastUtils.showShort("添加成功");
                QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "addSuccess").send();
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanWidgetProvider.class);
        // Measure uses jumpType 1 with identify type -1. Word, plant and animal use jumpType 2
        // with identify types 2, 4 and 5. Request codes 100, 200, 201 and 202 keep these
        // PendingIntents separate.
        PendingIntent pendingIntent1 = createClickIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_measure, pendingIntent1);
        PendingIntent pendingIntent2 = createClickIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, pendingIntent2);

        PendingIntent pendingIntent3 = createClickIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, pendingIntent3);
        PendingIntent pendingIntent4 = createClickIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, pendingIntent4);
        // 设置 父布局 的点击事件监听
        PendingIntent pendingIntentParent = createClickIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, pendingIntentParent);
        // The same RemoteViews is applied to every id in appWidgetIds, so all placed instances get
        // identical click targets.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
