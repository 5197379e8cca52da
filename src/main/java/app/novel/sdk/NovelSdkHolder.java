package app.novel.sdk;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.callback.NovelInitCallback;

import config.NovelConfigInfo;

import logger.NovelLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds what the novel SDK needs to start: the host SDK's info, handed over once the host SDK is
 * ready, and the novel config read from the asset {@link #jsonFileName} (the same file the novel
 * SDK is given). Requests made before the host SDK is ready wait for it.
 */
public class NovelSdkHolder {

    private static final NovelSdkHolder INSTANCE = new NovelSdkHolder();

    /** The novel SDK's asset config. */
    public final String jsonFileName = "novel_content.json";

    private final List<PendingRequest> pending = new ArrayList<>();
    private Context context;
    private QfqSdkInfo sdkInfo;
    private boolean enabled = true;
    private NovelConfigInfo configInfo;

    private NovelSdkHolder() {
    }

    public static NovelSdkHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the host SDK's info once it is ready and answers the requests that waited for it.
     */
    public void init(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        List<PendingRequest> waiting;
        synchronized (this) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.enabled = enabled;
            this.sdkInfo = sdkInfo;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (PendingRequest request : waiting) {
            answer(request.context, request.callback);
        }
    }

    /**
     * Asks for the host SDK's info and the novel config; the callback gets them at once when the
     * host SDK is ready, else once it is.
     */
    public void init(Context context, NovelInitCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (sdkInfo == null) {
                sdkInfo = QfqService.getInstance().getSdkInfo();
            }
            if (sdkInfo == null) {
                NovelLogger.debug("novel: waiting for the QFQ SDK");
                pending.add(new PendingRequest(context, callback));
                return;
            }
        }
        answer(context, callback);
    }

    private void answer(Context context, NovelInitCallback callback) {
        if (!enabled) {
            callback.onError(403, "novel init disabled");
            return;
        }
        NovelConfigInfo config = loadConfig(context != null ? context : this.context);
        if (config == null || config.init == null || config.novel == null) {
            NovelLogger.error("novel: no config in " + jsonFileName);
            callback.onError(404, "novel config missing");
            return;
        }
        callback.onInitSuccess(sdkInfo, config);
    }

    private synchronized NovelConfigInfo loadConfig(Context context) {
        if (configInfo != null || context == null) {
            return configInfo;
        }
        try (InputStream in = context.getAssets().open(jsonFileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            configInfo = QfqStringUtil.fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8), NovelConfigInfo.class);
        } catch (Exception e) {
            NovelLogger.error("novel: reading " + jsonFileName + " failed: " + e.getMessage());
        }
        return configInfo;
    }

    private static final class PendingRequest {
        final Context context;
        final NovelInitCallback callback;

        PendingRequest(Context context, NovelInitCallback callback) {
            this.context = context;
            this.callback = callback;
        }
    }
}
