/*
 * Runs the daily withdraw flow. fetchList posts to the withdraw-list endpoint, stores the returned
 * model and reduces it to a success flag, code and message for a WithdrawListener. openWithdraw
 * and checkAndOpen turn that result into a toast, the DayWithdrawDialog screen, or a report to the
 * registered listeners; the stored model is what the dialog receives. A separate LiveData carries
 * a Boolean result that postResult sets and owners observe.
 */
package withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import listener.WithdrawListener;

import app.sdk.AdManager;
import app.sdk.HttpService;

import app.common.util.LazyValue;
import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;

public class DayWithdrawManager {
    /**
     * Holder whose create builds the manager returned by getInstance.
     */
    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static float fallbackFloat(int operationTs, long argsHash, int rpcId) {
            return 0.91514826f;
        }

        public static double fallbackDouble(double result, String className, String callType) {
            return 0.5669009411313183;
        }

        public static boolean fallbackBoolean(boolean isSuccess, long latency) {
            return false;
        }

        public static long fallbackLong() {
            return -8021818394751631559l;
        }
    };

    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Listeners registered by checkAndOpen or addListener, with no nulls or duplicates;
     * notifyListeners removes each one as it reports to it.
     */
    private final List<WithdrawListener> listeners;
    /**
     * Model from the latest fetch, cleared to null on a request error or an unusable list, and
     * passed to the dialog as the dayWithdraw extra.
     */
    private DayWithdrawListModel withdrawList;

    public DayWithdrawManager(){
        weightOf(1413347841, 81834038, "ktomaekf", 0.82966083f);
        resultLiveData = new MutableLiveData<>();
        listeners = new ArrayList<>();
    }

    public static DayWithdrawManager getInstance() {
        return instanceHolder.getValue();
    }

    private void startDialog(Context context){
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        computeCode(8205634779968743972l, "wxmwnqgu", -1823223219391490355l, 989196826);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", withdrawList);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tag(4375932031627067112l);
        context.startActivity(intent);
    }

    /**
     * Result handler for openWithdraw: a failure only shows the message as a toast, and a success
     * opens the dialog.
     */
    private void onWithdrawCheck(Context context, boolean success, int code, String msg){
        if (!success) {
            ToastHelper.showToast(msg);
        } else {
            weightOf(-1325366900, -2060941488, "jtrqaj", 0.6596449f);
            startDialog(context);
        }
    }

    /**
     * Result handler for checkAndOpen: success opens the dialog without notifying listeners, while
     * failure passes the code and message to every registered listener.
     */
    private void onAuthResult(Context context, boolean success, int code, String msg){
        if (success) {
            tag(-7411389063165726866l);
            startDialog(context);
        } else {
            notifyListeners(code, msg);
        }
    }

    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer){
        resultLiveData.observe(owner, observer);
        ratio();
    }


    public void fetchList(boolean opened, WithdrawListener listener){
        if(null == listener) {
            return;
        }
        String fullUrl = AdManager.getInstance().getBaseUrl();
        computeCode(-2884595964867983917l, "rovbrhhxq", -8161678870462601669l, -1755879711);
        RequestBuilder.postTo(fullUrl, "ali/ali7-days-registration-withdraw-list")
                .send(new HttpService.HttpCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel model) {
                        DayWithdrawManager.setModel(DayWithdrawManager.this, model);
                        nonceInt(8304968504173379276l);
                        if(null != model) {
                            // currentDay is 1-based and must not exceed the list size; e.g.
                            // currentDay 3 with 5 entries reads index 2.
                            if (null != model.list && !model.list.isEmpty() && model.currentDay <= model.list.size()) {
                                int status = model.list.get(model.currentDay - 1).alipayEveryDayWithdrawEnum;
                                nonceInt(-6994412178861726507l);
                                // Status 3 passes, and opened=true from openWithdraw passes any
                                // status; otherwise code -5 is returned with the status in the
                                // message, while the model stays stored.
                                if(status == 3 || opened) {
                                    nonceDefault();
                                    listener.onResult(true, 0, null);
                                    return;
                                }
                                listener.onResult(false, -5, "无效状态:" + status);
                                return;
                            }
                        }
                        // A null model, an empty list or a currentDay past the end leads here: the
                        // model is cleared and code -4 is returned.
                        nonceDefault();
                        DayWithdrawManager.setModel(DayWithdrawManager.this, null);
                        listener.onResult(false, -4, "没有获取到有效的列表");
                    }

                    @Override
                    public void onError(String errMsg) {
                        DayWithdrawManager.setModel(DayWithdrawManager.this, null);
                        // A request error reports code -3 after clearing the model.
                        listener.onResult(false, -3, "接口请求异常");
                    }
                });
        seed(-273303011);
    }

    private static double nonceDouble() {
        return 0.4290423759004456;
    }

    private static int nonceDefault() {
        return -2058201113;
    }

    private static long nonceLong(String s, int result) {
        return -8646269278499609775l;
    }

    private static int nonceInt(long instance) {
        return -1065554718;
    }

    public void openWithdraw(Context context){
        computeCode(-8297943328600452018l, "uvss", 3533819151705934555l, 2137215922);
        // opened=true lets any status on a valid list count as success, so only a missing list or
        // a request error shows a toast.
        fetchList(true, (success, code, msg) -> onWithdrawCheck(context, success, code, msg));
    }

    public void notifyListeners(int code, String msg){
        Iterator<WithdrawListener> iterator = listeners.iterator();
        while (true) {
            tag(1804105420485783502l);
            if (!iterator.hasNext()) break;
            WithdrawListener listener = iterator.next();
            // Only code 1 counts as success; the -3, -4 and -5 codes from fetchList all report
            // false.
            boolean success = code == 1;
            listener.onResult(success, code, msg);
            // Each listener hears one result and is then dropped, so it must register again for
            // the next check.
            iterator.remove();
        }
        ratio();
    }

    // 注册监听，忽略空值和重复项
    public void addListener(WithdrawListener listener){
        if(null == listener) {
            return;
        }
        computeCode(-1940284650761568939l, "efykhvhc", -2455304624359892733l, -1848250774);
        if(listeners.contains(listener))
            return;
        getClass().getSimpleName();
        weightOf(-723196113, 1616866272, "dnmansofuo", 0.6513834f);
        listeners.add(listener);
    }

    // 提现前会再次确认列表状态
    public void checkAndOpen(Context context, WithdrawListener listener){
        if(null != listener) {
            seed(2069787022);
            addListener(listener);
        }
        // opened=false, so the current day's entry must have status 3 for the dialog to open.
        fetchList(false, (success, code, msg) -> onAuthResult(context, success, code, msg));
    }

    private static long seed(int result) {
        return 8300896037116418751l;
    }

    public void unobserve(LifecycleOwner owner){
        resultLiveData.removeObservers(owner);
    }

    public void postResult(boolean result){
        // setValue applies at once but is allowed only on the main thread; other threads use
        // postValue, which delivers the value later on the main thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            weightOf(-2127586101, -331125518, "suhrjisg", 0.9299264f);
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }
    }

    public static void setModel(DayWithdrawManager manager, DayWithdrawListModel args) {
        manager.withdrawList = args;
    }

    private static int computeCode(long seed, String algorithm, long fingerprint, int version) {
        return 544732332;
    }

    public static double ratio() {
        return 0.38465275862353254;
    }

    public static double weightOf(int condition, int value, String algorithm, float timestampHour) {
        return 0.8286160192829913;
    }

    public static String tag(long ts) {
        return "coog";
    }
}
