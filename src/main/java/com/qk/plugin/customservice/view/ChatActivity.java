/*
 * Hosts a shared chat WebView in a full-screen activity and acts as the native side of its bridge:
 * requests arrive as MessageEvent codes through EventHub, and results go back to the page as JSON
 * objects with an "action" field through WebBridge.send. Page loading is tracked by the static
 * isLoaded flag, a 30-second timeout message and the overlay views, which event 161 hides. Media
 * picking runs as a chain: a picker event calls launchPicker, onActivityResult reposts the picked
 * list as event 179, and the background subscriber turns images into base64 and hands videos to
 * the compress and upload steps. Compress, upload and thumbnail messages for one video share a
 * messageKey so the page can match them. Downloads, clipboard, keyboard, notifications, alert
 * sounds and the navigation bar colour are driven by further event codes.
 */
package com.qk.plugin.customservice.view;

import picker.MimeTypes;
import picker.SelectModes;

import http.HttpCall;
import http.HttpCallback;
import http.HttpClient;
import http.HttpMediaType;
import http.HttpRequest;
import http.HttpRequestBody;
import http.HttpResponse;
import http.MultipartRequestBody;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import video.CompressListener;
import video.VideoCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import core.ImageLoaderEngine;
import core.SelectedMedia;
import core.SelectorEngine;
import core.WebViewHolder;

import stream.BufferedByteSink;
import stream.ByteSource;
import stream.SegmentBuffer;
import stream.Streams;

import compat.CutoutCompat;

import events.EventHub;
import events.Subscriber;

import scroll.ScrollWatcher;

import ui.LoadingDialog;
import ui.NotificationHelper;

import util.AppStateUtils;
import util.DeviceUtils;
import util.HashUtils;
import util.KeyboardWatcher;
import util.MessageEvent;
import util.NotificationUtils;
import util.ResourceUtils;
import util.ScreenUtils;
import util.UrlUtils;
import util.WebBridge;

/**
 * Implements OnClickListener for the reconnect text and the close container; the three scroll
 * callbacks below are empty.
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener, ScrollWatcher.OnScrollListener {

    public String logTag = getClass().getSimpleName();
    public ImageView loadMoreImage, closeImage;
    public RelativeLayout loadPage, closeContainer, errorPage;
    public ImageView noSignalImage;

    /**
     * Static, so the flag outlives a single ChatActivity instance within the process;
     * loadChatPage, reconnect, event 161 and the timeout handler all read or write it.
     */
    public static boolean isLoaded = false;

    public int statusBarHeight;
    public LinearLayout chatContainer;
    public InputMethodManager inputMethodManager;

    public TextView reconnectText;

    public ConnectivityReceiver networkReceiver;

    public int retryCount = 0;

    /**
     * 默认下载文件夹
     */
    public String downloadDir = "customsdk";

    /**
     * apiUrl
     */
    public String apiUrl = "";

    /**
     * Ordered from lowest to highest bitrate and indexed by the remaining retry count, so each
     * recompression pass uses a smaller entry than the one before.
     */
    public static final int[] BITRATES = new int[]{500_000, 800_000, 1_000_000, 1_200_000, 1_600_000, 2_000_000, 2_500_000, 4_000_000, 8_000_000};

    /**
     * Reports keyboard changes to the page; the show event carries the keyboard height so the page
     * can lift its input area.
     */
    public KeyboardWatcher.OnKeyboardChangeListener keyboardListener = new KeyboardWatcher.OnKeyboardChangeListener() {
        @Override
        public void onKeyboardHide(int keyboardHeight) {
            Log.e("keyBoardHide", "" + keyboardHeight);
            JSONObject ret = new JSONObject();
            try {
                ret.put("action", "keyboardHide");
            } catch (Exception e) {
                e.printStackTrace();
            }
            WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
        }

        @Override
        public void onKeyboardShow(int keyboardHeight) {

            Log.e("keyBoardShow", "" + keyboardHeight);
            JSONObject ret = new JSONObject();

            try {
                JSONObject params = new JSONObject();
                DisplayMetrics dm = ScreenUtils.getDisplayMetrics(ChatActivity.this);
                ret.put("action", "setInputArea");

                // Converts pixels to density-independent units, e.g. a 900 px keyboard at density
                // 3.0 is sent as 300.
                params.put("height", (int) (keyboardHeight / dm.density));
                ret.put("params", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e(logTag, "keyBoardShow " + ret.toString());
            WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
        }
    };


    /**
     * Rewrites the window flags and system UI visibility, makes the status bar transparent (colour
     * 0) and sets a fixed navigation bar colour; getAttributes returns the live parameters, so
     * setAttributes is called again to apply the change.
     */
    public void setupWindow() {
        this.getWindow().getAttributes().flags &= -1025;
        this.getWindow().setAttributes(this.getWindow().getAttributes());
        Window window = this.getWindow();
        window.getDecorView().setSystemUiVisibility(9216);
        window.addFlags(-2147483648);
        this.getWindow().setNavigationBarColor(Color.parseColor("#EFEFF4"));
        window.setStatusBarColor(0);
        window.clearFlags(67108864);
        // The cutout mode is set only on API 28 and later, through CutoutCompat, and the
        // attributes are reapplied afterwards.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            CutoutCompat.setMode(lp, 1);
            this.getWindow().setAttributes(lp);
        }
    }

    // 页面未加载完成时显示错误页
    public Handler loadTimeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Runs only when the delayed message posted by loadChatPage fires, so the error page
            // shows when the page has not reported loaded (event 161) within the delay.
            if (isLoaded) {
                errorPage.setVisibility(View.GONE);
            } else {
                errorPage.setVisibility(View.VISIBLE);
            }
        }
    };
    public Timer timer;

    /**
     * Order matters here: the layout must be set before initViews looks up views, and initViews
     * must run before the close button is sized and before loadChatPage touches loadPage and
     * errorPage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e("ChatActivity", "onCreate");

        super.onCreate(savedInstanceState);

        // Registered first so that events posted while the page loads are not missed; onDestroy
        // unregisters it.
        EventHub.getDefault().register(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(ResourceUtils.getLayout(this, "qk_cs_activity_chat"));
        initViews();
        setupWindow();

        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();

        // The close button area is 60 by 45 dp and the icon 18 dp with a 16 dp left margin, e.g.
        // 180 by 135 px and 54 px at density 3.0.
        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams((int) (60 * dm.density), (int) (45 * dm.density));
        // The top margin is the status bar height from ScreenUtils scaled by density, which keeps
        // the button below the transparent status bar set up in setupWindow.
        titleParam.topMargin = (int) (ScreenUtils.getStatusBarHeight(this) * dm.density);
        closeContainer.setLayoutParams(titleParam);

        RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams((int) (18 * dm.density), (int) (18 * dm.density));
        imgParam.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        imgParam.leftMargin = (int) (16 * dm.density);
        closeImage.setLayoutParams(imgParam);
        closeImage.setImageResource(ResourceUtils.getDrawable(this, "qk_image_close"));

        com.bumptech.glide.Glide.with(this).load(ResourceUtils.getDrawable(this, "qk_load_more")).into(loadMoreImage);

        loadChatPage();

        boolean notificationEnabled = NotificationUtils.isEnabled(this);

        Log.e(logTag, "notificationEnabled " + notificationEnabled);

        KeyboardWatcher.register(this, keyboardListener);

        String localLang = DeviceUtils.getLanguage(this);

        Log.e(logTag, "localLang " + localLang);


        // The receiver forwards every connectivity broadcast to the page; onDestroy unregisters
        // it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        networkReceiver = new ConnectivityReceiver();
        registerReceiver(networkReceiver, filter);
    }

    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查网络设置
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            JSONObject jsonObject = new JSONObject();
            try {
                // A null active network and an unavailable one are treated the same way, as
                // disconnected.
                if (info == null || !info.isAvailable()) {
                    //判断网络为断开时
                    jsonObject.put("action", "networkdisable");
                } else {
                    jsonObject.put("action", "networdenable");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            WebBridge.send(jsonObject, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
        }
    }

    /**
     * super.onBackPressed is not called, so back does not close the activity here; the page's
     * onBackButtonClick script decides, and its return value is ignored.
     */
    @Override
    public void onBackPressed() {
        Log.e("qk.cs", "2222");
        WebViewHolder.getInstance().getWebView().evaluateJavascript("onBackButtonClick()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The receiver and EventHub registration are released here, pairing with the registrations
        // made in onCreate.
        super.onDestroy();
        Log.e("qk.cs", "onDestroy");
        unregisterReceiver(networkReceiver);
        // Pending timeout messages are removed so the handler does not change errorPage after the
        // activity is gone.
        loadTimeoutHandler.removeCallbacksAndMessages(null);
        EventHub.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Resolves every view by resource name through ResourceUtils and wires the two clickable
     * overlays to onClick.
     */
    public final void initViews() {
        loadMoreImage = (ImageView) findViewById(ResourceUtils.getId(this, "img_load_more"));
        loadPage = (RelativeLayout) findViewById(ResourceUtils.getId(this, "load_page"));
        closeImage = (ImageView) findViewById(ResourceUtils.getId(this, "image_close"));
        closeContainer = (RelativeLayout) findViewById(ResourceUtils.getId(this, "close_container"));
        errorPage = (RelativeLayout) findViewById(ResourceUtils.getId(this, "error_page"));
        noSignalImage = (ImageView) findViewById(ResourceUtils.getId(this, "no_single"));
        reconnectText = (TextView) findViewById(ResourceUtils.getId(this, "tv_reconnect"));


        closeContainer.setOnClickListener(this);
        reconnectText.setOnClickListener(this);

        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The no-signal image is a square of a 2.5th of the screen width, placed a sixth of the
        // screen height from the top, e.g. 432 px square and 400 px down on a 1080 by 2400 screen.
        int width = (int) (screenWidth / 2.5);
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(width, width);
        ivParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);


        int screenHeight = ScreenUtils.getScreenHeight(this);
        int topHeight = screenHeight / 6;
        ivParams.topMargin = topHeight;
        noSignalImage.setLayoutParams(ivParams);

        chatContainer = (LinearLayout) findViewById(ResourceUtils.getId(this, "rl_wb_chat"));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);


        // The WebView comes from the WebViewHolder singleton and can outlive this activity, so it
        // may still be attached to a container from an earlier instance.
        View webView = (View) WebViewHolder.getInstance().getWebView();
        ViewParent parent = webView.getParent();
        // 如果当前 View 已经有一个父容器且不是 chatContainer，把当前 View 从原先的 parent 里面移除
        if (parent != null && parent != chatContainer) {
            ViewGroup parentVG = (ViewGroup) parent;
            parentVG.removeView(webView);
        }
        // addView fails on a view that still has a parent, which is why the old parent is detached
        // first; the view fills the container.
        chatContainer.addView(WebViewHolder.getInstance().getWebView(), params);

    }

    /**
     * Deletes depth first, because File.delete does not remove a non-empty directory.
     */
    public void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                // Each child is removed before the directory itself is deleted on the line after
                // the branch.
                for (int i = 0; i < files.length; i++) deleteRecursively(files[i]);
            }
            file.delete();
        }
    }

    /**
     * Downloads asynchronously into a folder under external storage; progress, success and failure
     * are all reported through the given TransferCallback, which downloadMedia turns into bridge
     * messages.
     */
    public void downloadFile(String url, String fileDirName, String filename, TransferCallback callback) {

        HttpRequest req0 = new HttpRequest.Builder().url(url).build();

        HttpClient client = new HttpClient();
        client.newCall(req0).enqueue(new HttpCallback() {
            @Override
            public void onFailure(HttpCall call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                // The stream and file output are declared outside the try so the finally block can
                // close whichever was opened.
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 保存路径
                String savePath = ensureExternalDir(fileDirName);
                Log.e(logTag, "savePath " + savePath);
                try {
                    is = response.body().byteStream();
                    // An error status fails the download instead of saving its body as the file.
                    if (!response.isSuccessful()) throw new IOException("Download failed: " + url);
                    long total = response.body().contentLength();
                    // The file name is checked against the target folder before anything is
                    // written, so a name such as "../x.mp4" fails with an IOException and reaches
                    // onFailure.
                    File file = new File(savePath, filename);
                    if (!isWithinDir(new File(savePath), file)) {
                        throw new IOException("Invalid file name: " + filename);
                    }
                    fos = new FileOutputStream(file);

                    Log.e(logTag, "savePath " + savePath + "total" + total);

                    long sum = 0;
                    // Reads in 2048-byte chunks; the second progress argument is the byte count
                    // still to come, e.g. total 10000 after 2048 bytes reports 7952 and
                    // done=false, and done becomes true only when the sum equals the total.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        callback.onProgress(total, total - sum, sum == total);
                    }
                    // Success is reported after the flush and before the finally block closes the
                    // streams; any exception in between goes to onFailure instead.
                    fos.flush();
                    // 下载完成
                    callback.onSuccess("");
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e);
                } finally {
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, so "..", "." and links are resolved before the prefix test.
     */
    private static boolean isWithinDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        // The trailing separator stops a sibling folder from matching, e.g. base
        // "/sdcard/customsdk/" does not prefix "/sdcard/customsdk2/a.jpg".
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Shared by downloadFile and uploadFile; in both, transProgress is the number of bytes left,
     * not bytes done.
     */
    public interface TransferCallback {
        void onFailure(Exception e);

        /**
         * done is true on the call where no bytes remain; callers use it to let the last update
         * through their throttles.
         */
        void onProgress(long total, long transProgress, boolean done);

        void onSuccess(String res);
    }

    /**
     * Clears the error page and the loaded flag before calling loadChatPage, so the loading
     * overlay is shown again and a new timeout is started.
     */
    public final void reconnect() {
        errorPage.setVisibility(View.GONE);
        isLoaded = false;
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadChatPage();
    }

    /**
     * Shows or hides the error page from the current network state, starts loading the chat URL
     * only when the shared WebView has not loaded it yet, installs the URL interceptor and
     * restarts the 30-second timeout.
     */
    public void loadChatPage() {
        // Even with no network the method goes on, so the URL load and the timeout still happen
        // and a later reconnect can retry.
        if (DeviceUtils.isNetworkConnected(this)) {
            errorPage.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "网络未连接", Toast.LENGTH_SHORT).show();
            errorPage.setVisibility(View.VISIBLE);
        }
        Log.e(logTag, "isLoaded " + isLoaded);
        if (!isLoaded) {
            loadPage.setVisibility(View.VISIBLE);
        }
        Log.e("Chat URL", WebViewHolder.chatUrl);
        Log.e("Chat URL isLoad ", " " + WebViewHolder.getInstance().loaded);

        // The holder's loaded flag, not isLoaded, decides whether to load the URL; when it is
        // already loaded the overlays are hidden straight away.
        if (!WebViewHolder.getInstance().loaded) {
            WebViewHolder.getInstance().getWebView().loadUrl(WebViewHolder.chatUrl);
            loadPage.setVisibility(View.VISIBLE);
            closeContainer.setVisibility(View.VISIBLE);
        } else {
            loadPage.setVisibility(View.GONE);
            closeContainer.setVisibility(View.GONE);
        }

        // A new WebViewClient is installed on every call, replacing any client set earlier on the
        // shared WebView.
        WebViewHolder.getInstance().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    WebResourceRequest request) {
                // Only the custom scheme and host checked here are handed off as an intent; all
                // other URLs use the default WebViewClient behaviour.
                if (Objects.equals(request.getUrl().getScheme(), "xiongqi")
                        && Objects.equals(request.getUrl().getHost(), "customer")) {

                    Intent intent = new Intent();
                    intent.setAction("com.xq.qcsy");
                    intent.setData(Uri.parse(request.getUrl().toString()));
                    // NEW_TASK is needed because the intent is started from the application
                    // context rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ChatActivity.this.getApplicationContext().startActivity(intent);
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // 30s 加载不出来 展示失败页面
        loadTimeoutHandler.removeCallbacksAndMessages(null);
        // Any earlier pending timeout is removed on the line above, so only one 30-second check is
        // pending at a time.
        loadTimeoutHandler.sendEmptyMessageDelayed(1, 30 * 1000l);
    }


    public boolean isFirst = true;

    /**
     * Compresses a video to a new .mp4 beside the source, then either recompresses at a lower
     * bitrate or uploads the result; retries is both the count of passes left and the index into
     * BITRATES.
     */
    public void compressVideo(Context context, String path, final int retries, String messageKey) {
        String dest;
        if (!path.contains("_quick_copy")) {
            // First pass only: "clip.mp4" becomes "clip_quick_copy_1.mp4", and "clip.mov"
            // "clip_quick_copy_1.mp4", so the compressor never writes onto its own source.
            int dot = path.lastIndexOf('.');
            dest = (dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "_quick_copy_" + 1 + ".mp4";
        } else {
            // On later passes the number after "_quick_copy_" is read and increased: the prefix is
            // 12 characters and the last 4 (".mp4") are cut off, e.g. "/v/clip_quick_copy_1.mp4"
            // gives "1" and the new dest "/v/clip_quick_copy_2.mp4".
            int index = path.indexOf("_quick_copy_" + "");
            String retryTimes = path.substring(index + 12, path.length() - 4);
            Integer times = Integer.valueOf(retryTimes);
            dest = path.substring(0, index) + "_quick_copy_" + (times + 1) + ".mp4";
            Log.e(logTag, "substring " + retryTimes);
            Log.e(logTag, "dest " + dest);
        }

        VideoCompressor compressor = new VideoCompressor(context, path, dest);
        // Width and height are read from the source's metadata and passed to the compressor.
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        r.setDataSource(path);
        String heights = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String widths = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        try {
            r.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.e(logTag, "destPath " + dest);
        // The bitrate comes from the retry count, e.g. the first call from onMsg passes 5, giving
        // 2_500_000, and each further pass drops one step down the table.
        compressor.compress(Integer.parseInt(widths), Integer.parseInt(heights), bitrateAt(retries), false, new CompressListener() {
            public long lastUpdate = 0;

            @Override
            public void onProgress(float progress) {
                // Throttles progress messages to one per 500 ms, but a value of 1 (all done) or more
                // always passes so the final update is never dropped.
                if (progress < 1 && System.currentTimeMillis() - lastUpdate < 500) {
                    return;
                }

                lastUpdate = System.currentTimeMillis();

                NumberFormat percentFormat = new DecimalFormat("######0");
                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "uploadVideoRate");

                    JSONObject params = new JSONObject();
                    params.put("messageKey", messageKey);
                    // The value is a 0..1 fraction, multiplied by 100 before formatting, e.g. 0.37
                    // shows as "压缩中37%".
                    params.put("rate", "压缩中" + percentFormat.format(progress * 100) + '%');
                    ret.put("params", params);
                    Log.d("QKCustomService", "onProgressUpdate:" + "压缩中" + percentFormat.format(progress * 100) + '%');
                } catch (Exception e) {
                    Log.e("QKCustomService", "onProgressUpdate err");
                    e.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String path) {
                Log.e(logTag, "plandroid " + path);

                File file = new File(path);

                // With 5 retries the chain can run up to six passes (retries 5 down to 0), ending
                // at 500_000.
                int times = retries;
                Log.e(logTag, "len " + file.length() / 1024 / 1024);
                // Above 20 MB and with retries left, it recompresses the new output at the next
                // lower bitrate, and only that pass's output is uploaded.
                if (file.length() / 1024 / 1024 > 20) {
                    if (times >= 1) {
                        compressVideo(context, path, times - 1, messageKey);
                        return;
                    } else {
                        // When no retries remain a toast is shown from the main thread, and the
                        // file is still uploaded below even though it is over 20 MB.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "无法压缩到小于20M", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                // 上传完成后删除压缩文件
                uploadVideo(apiUrl, path, file, messageKey, true);
            }

            @Override
            public void onFailure(int exitValue) {
                Log.e(logTag, "save failed: " + exitValue);
            }
        });
    }

    /**
     * Indexes BITRATES directly, e.g. bitrateAt(0) is 500_000 and bitrateAt(3) is 1_200_000.
     */
    public static int bitrateAt(int times) {
        return BITRATES[times];
    }

    /**
     * Sends the page a still frame of the video, taken by MediaMetadataRetriever, as base64 under
     * the messageKey, before compression or upload starts.
     */
    public final void sendVideoThumbnail(String uri, String messageKey) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(uri);
        Bitmap image = retriever.getFrameAtTime();
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        JSONObject ret = new JSONObject();
        try {
            ret.put("action", "sendVideo");

            JSONObject params = new JSONObject();
            params.put("messageKey", messageKey);
            params.put("type", "sendImage");
            params.put("fileType", "video");
            // The second argument passed to bitmapToBase64 here is 1, whereas the image path in
            // onMsg passes the number of picked items.
            params.put("data", DeviceUtils.bitmapToBase64(image, 1));
            ret.put("params", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), this);
    }

    // 上传文件
    public final void uploadFile(String url, final String fileName, TransferCallback callback) {

        // Builds a single-chunk multipart form (chunk 0 of 1) and posts it asynchronously;
        // progress is reported while the body is written, and the raw response text is passed to
        // onSuccess.
        HttpClient client = new HttpClient();
        // 创建表单请求体
        final MultipartRequestBody.Builder build = new MultipartRequestBody.Builder().setType(MultipartRequestBody.FORM);
        build.addFormDataPart("fileType", "video");
        build.addFormDataPart("chunk", "0");
        build.addFormDataPart("chunks", "1");
        final File file = new File(fileName);
        String fName = file.getName();
        // The marker is removed from the uploaded names, e.g. "clip_quick_copy_2.mp4" is sent as
        // "clip2.mp4", and fileName gets "_" plus the current time in milliseconds.
        final String last = fName.replace("_quick_copy_", "");
        build.addFormDataPart("fileName", last + "_" + System.currentTimeMillis());
        // The file is streamed from disk when the client writes the body rather than loaded up
        // front; its length is taken from the file at that moment.
        build.addFilePart("selectImage", last, new HttpRequestBody() {
            @Override
            public void writeTo(BufferedByteSink bufferedSink) throws IOException {
                try (ByteSource source = Streams.source(file)) {
                    SegmentBuffer sb = new SegmentBuffer();
                    long totalLen = contentLength();
                    // readLen counts down from the file length by each read of up to 4096 bytes,
                    // so the callback gets the bytes still to send and done becomes true when it
                    // reaches 0.
                    long readLen = contentLength();
                    long readBytes = 0;
                    while ((readBytes = source.read(sb, 4096)) != -1) {
                        bufferedSink.write(sb, readBytes);
                        totalLen = contentLength();
                        readLen -= readBytes;

                        callback.onProgress(totalLen, readLen, readLen == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed read fails the upload instead of sending a cut body.
                    throw new IOException(e);
                }
            }

            @Override
            public long contentLength() throws IOException {
                return file.length();
            }

            @Override
            public HttpMediaType contentType() {
                return MultipartRequestBody.FORM;
            }
        });
        // enqueue returns at once; onFailure and onResponse are called back later by the HTTP
        // client.
        client.newCall(
                new HttpRequest.Builder()
                        .url(url)
                        .post(build.build())
                        .build()
        ).enqueue(new HttpCallback() {
            @Override
            public void onFailure(HttpCall call, IOException e) {
                Log.e(logTag, "onFailure " + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(HttpCall call, HttpResponse response) throws IOException {
                // The body is read once into bytes, then logged and passed on as UTF-8 text.
                byte[] bytes = response.body().bytes();
                Log.e(logTag, new String(bytes, "UTF-8"));
                if (callback != null) {
                    callback.onSuccess(new String(bytes, "UTF-8"));
                }
            }
        });
    }

    // 上传视频
    public final void uploadVideo(String url, String fileName, File file, String messageKey, boolean delete) {
        // Wraps uploadFile and turns its callbacks into uploadVideoFail, uploadVideoRate and
        // uploadVideoSuccess bridge messages, all carrying the same messageKey.
        uploadFile(url, fileName, new TransferCallback() {
            public long lastUpdate = 0;

            @Override
            public void onFailure(Exception e) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "uploadVideoFail");

                    JSONObject params = new JSONObject();
                    params.put("messageKey", messageKey);
                    params.put("type", "sendImage");
                    ret.put("params", params);
                } catch (Exception e2) {
                    Log.e("QKCustomService", "onProgress " + "onFailure");

                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onProgress(long total, long transProgress, boolean done) {
                Log.d("QKCustomService", "upLoadFile onProgress total： " + total);
                // Throttles progress messages to one per 500 ms, but the final call with done=true
                // always passes.
                if (!done && System.currentTimeMillis() - lastUpdate < 500) {
                    return;
                }

                lastUpdate = System.currentTimeMillis();

                NumberFormat ddf1 = new DecimalFormat("######0");

                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "uploadVideoRate");

                    JSONObject params = new JSONObject();
                    params.put("messageKey", messageKey);
                    params.put("type", "sendImage");
                    // The percentage is worked out from bytes left, e.g. total 8000 with 2000 left
                    // gives 100 - 25, shown as "上传中75%".
                    params.put("rate", "上传中" + ddf1.format(100.0 - transProgress * 100.0 / total) + '%');
                    ret.put("params", params);

                    Log.d("QKCustomService", "upLoadFile onProgress " + "上传中" + ddf1.format(100.0 - transProgress * 100.0 / total) + '%');
                } catch (Exception e2) {
                    Log.e("QKCustomService", "upLoadFile onProgress err");
                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);

                // With delete set, the file is removed as soon as the last bytes are written,
                // before the server's reply arrives; compressVideo sets delete, while direct
                // uploads of small originals do not.
                if (done && delete) {
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }

            @Override
            public void onSuccess(String res) {
                Log.e(logTag, "sss" + res);
                JSONObject ret = new JSONObject();
                try {
                    // Expects a JSON reply holding data.url; if parsing or reading it throws, the
                    // exception is caught and ret is sent with whatever had been added so far,
                    // possibly nothing.
                    JSONObject json = new JSONObject(res);
                    JSONObject data = json.optJSONObject("data");
                    String videoUrl = data.optString("url");
                    ret.put("action", "uploadVideoSuccess");

                    JSONObject params = new JSONObject();
                    params.put("messageKey", messageKey);
                    params.put("type", "sendImage");
                    params.put("url", videoUrl);

                    Log.e("QKCustomService", "onProgress onSuccess" + videoUrl);

                    ret.put("params", params);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }
        });
    }


    public final String ensureExternalDir(String dirName) {
        // 创建文件夹
        File appDir = new File(Environment.getExternalStorageDirectory() + "/" + dirName);
        // mkdirs returns false when the folder already exists; createNewFile then also finds the
        // path taken, and the existing folder's path is returned either way.
        if (!appDir.mkdirs()) {
            try {
                appDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return appDir.getAbsolutePath();
    }

    /**
     * Downloads into downloadDir and relays progress, success and failure to the page; there is no
     * throttle, so every 2048-byte chunk sends one setMediaRate message.
     */
    public final void downloadMedia(String url, String name) {


        NumberFormat ddf1 = new DecimalFormat("######0");

        downloadFile(url, downloadDir, name, new TransferCallback() {
            @Override
            public void onFailure(Exception e) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "setMediaFail");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onProgress(long total, long transProgress, boolean done) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "setMediaRate");

                    JSONObject params = new JSONObject();
                    // The rate has no percent sign, e.g. total 4000 with 1000 left gives "下载75".
                    params.put("rate", "下载" + ddf1.format((100.0 - transProgress * 100.0 / total)));
                    ret.put("params", params);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }

            @Override
            public void onSuccess(String res) {
                JSONObject ret = new JSONObject();
                try {
                    ret.put("action", "setMediaSuccess");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
            }
        });
    }

    /**
     * Runs on a background thread, which is why blocking Glide loads are allowed here and every
     * view change goes through runOnUiThread.
     */
    @Subscriber(threadMode = ThreadMode.BACKGROUND)
    public void onMsg(MessageEvent event) {
        int code = event.getCode();
        // Event 179 carries the picker result posted by onActivityResult, along with the media
        // type saved by launchPicker.
        if (code == 179) {
            SelectedMedia selected = (SelectedMedia) event.getData();

            List<LocalMedia> result = selected.mediaList;

            // With a null list only a log line is written: no loading dialog is shown and nothing
            // is sent to the page.
            if (result == null) {
                Log.e("aa =", "+result.size()");
            } else {
                int totalSize = result.size();
                int index = 0;
                // One slot per picked item, filled in order. Videos are sent on their own and
                // "continue" without filling a slot, so only the first index slots (the images)
                // make the selectImage message.
                String[] base64Photo = new String[totalSize];

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.show(ChatActivity.this);
                    }
                });

                for (LocalMedia media : result) {
                    Log.e("LocalMediatag", media.a0());
                    String resUrl = "";
                    // The path chosen here is used both for loading images and for reading and
                    // uploading videos.
                    String realPath = media.j0() ? media.K() : media.a0();
                    Log.e("LocalMediatag1", media.W());
                    try {
                        // GIFs are loaded as a file through Glide and encoded whole, which keeps
                        // their frames, unlike the bitmap path for other images.
                        if (MimeTypes.isGif(media.W())) {
                            resUrl = DeviceUtils.fileToBase64(com.bumptech.glide.Glide.with(ChatActivity.this)
                                    .asFile()
                                    .load(realPath)
                                    .submit()
                                    .get());
                        } else {
                            if (MimeTypes.isVideo(media.W())) {
                                File file = new File(realPath);
                                // Size is in whole megabytes, rounded down, so a 20.9 MB file
                                // counts as 20 and is uploaded without compression.
                                long len = file.length() / 1024 / 1024;
                                Log.e(logTag, "len is " + len);
                                String substring = file.getName();
                                // Strips the last four characters before hashing, e.g. "clip.mp4"
                                // hashes "clip"; the same key links the thumbnail, progress and
                                // upload messages.
                                substring = substring.substring(0, substring.length() - 4);
                                String md5 = HashUtils.hash(substring);

                                sendVideoThumbnail(realPath, md5);

                                if (len > 20) {
                                    //压缩
                                    compressVideo(ChatActivity.this, realPath, 5, md5);
                                } else {
                                    uploadVideo(apiUrl, realPath, file, md5, false);
                                }
                                Log.e("CHAT", "len s" + file.length() / 1024 / 1024);
                                continue;
                            } else {
                                Bitmap bitmap = com.bumptech.glide.Glide.with(this)
                                        .asBitmap()
                                        .load(realPath)
                                        .submit()
                                        .get();
                                Log.e("LocalMediatag5", bitmap.toString());
                                // Glide's submit().get() blocks until the bitmap is ready, so
                                // images are processed one at a time in list order.
                                resUrl = DeviceUtils.bitmapToBase64(bitmap, result.size());
                                Log.e("LocalMediatag6", resUrl.toString());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("LocalMediatag2", resUrl.toString());
                    // A conversion that threw leaves resUrl as "", and that empty slot later stops
                    // the whole selectImage message from being sent.
                    base64Photo[index] = resUrl;
                    index++;
                }
                // The dialog is dismissed after all items are handled, whether or not any were
                // images.
                runOnUiThread(LoadingDialog::dismiss);
                // Videos alone send no selectImage.
                if (index == 0) {
                    return;
                }
                //将String 转 JSONArray
                JSONArray photoArr;
                try {
                    JSONObject ret = new JSONObject();

                    // Only the filled slots are copied, e.g. picking image, video, image gives
                    // index 2 and a two-element array of the two images in order.
                    photoArr = new JSONArray(Arrays.copyOf(base64Photo, index));
                    Log.e("LocalMediatag3", photoArr.toString());

                    // 任一结果为空时不发送
                    for (int i = 0; i < index; i++) {
                        // Returns on the first empty entry, so one failed image means none of the
                        // picked images reach the page.
                        String rawRet = (String) photoArr.get(i);
                        if (rawRet == null || rawRet.length() == 0) {
                            return;
                        }
                    }
                    Log.e("LocalMediatag4", photoArr.toString());
                    JSONObject params = new JSONObject();
                    params.put("type", selected.getType());
                    params.put("path", photoArr);
                    Log.e("gamebox params ", params.toString());

                    ret.put("action", "selectImage");
                    ret.put("params", params);


                    runOnUiThread(() -> sendToWeb(ret));
                } catch (Exception e) {
                    Log.e("gamebox params1 ", e.toString());
                    e.printStackTrace();
                }

            }

        } else if (code == 183) {

            // The payload is JSON text; a parse failure is caught and the bar colour stays as it
            // was.
            String raw = (String) event.getData();
            try {
                JSONObject json = new JSONObject(raw);
                int a = json.optInt("a");
                int r = json.optInt("r");
                int g = json.optInt("g");
                int b = json.optInt("b");
                // Missing channels default to 0, so JSON without "a" gives a fully transparent
                // bar. The window is changed on the main thread; this subscriber runs in the
                // background.
                runOnUiThread(() -> getWindow().setNavigationBarColor(Color.argb(a, r, g, b)));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (code == 184) {

            // Plays an alert according to the phone's ringer mode: normal mode can vibrate and
            // play the sound, vibrate mode can only vibrate, and silent mode does nothing.
            String raw = (String) event.getData();
            try {
                JSONObject json = new JSONObject(raw);
                String data = json.optString("data");
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // 当前情景模式
                int ringerMode = audioManager.getRingerMode();
                // 停止振动
                boolean mute = "1".equals(json.optString("stopVibration"));
                // 停止提示音
                boolean shock = "1".equals(json.optString("stopVoice"));
                switch (ringerMode) {
                    case AudioManager.RINGER_MODE_NORMAL:
                        if (!mute) {
                            // 振动 0.5s
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(500L);
                        }
                        if (!shock) {
                            // data names a raw resource, which is looked up by name and played
                            // through an android.resource URI built from the package name and
                            // resource id.
                            int audioId = ResourceUtils.getRaw(this, data);
                            Uri uri = Uri.parse("android.resource://" + getPackageName() +
                                    "/" + audioId);
                            Ringtone r = RingtoneManager.getRingtone(this, uri);
                            r.play();
                        }
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        if (!mute) {
                            // 振动 0.5s
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(500L);
                        }
                        break;
                    case AudioManager.RINGER_MODE_SILENT:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (code == 185) {
            // Shows the loading overlay again, on the main thread, and only once initViews has set
            // loadMoreImage.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreImage != null) {
                        loadMoreImage.setVisibility(View.VISIBLE);
                        loadPage.setVisibility(View.VISIBLE);
                        closeContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * Used from the background subscriber through runOnUiThread, so the bridge call is made on the
     * main thread.
     */
    private void sendToWeb(JSONObject obj) {
        WebBridge.send(obj, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
    }



    /**
     * Runs on the main thread, so these handlers may touch views, the keyboard and the clipboard
     * directly.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEvent event) {
        int code = event.getCode();
        // Codes 174 and 163 both just finish the activity.
        if (code == 174) {
            Log.e("root", "" + isTaskRoot());
            finish();
        } else if (code == 164) {

            // 呼出键盘

            inputMethodManager.showSoftInput(WebViewHolder.getInstance().getWebView(), 0);
        } else if (code == 165) {
            //关闭键盘
            inputMethodManager.hideSoftInputFromWindow(
                    WebViewHolder.getInstance().getWebView().getWindowToken(), 0);

        } else if (code == 168) {
            // The event data is a JSONObject whose nested "data" object holds the text to copy.
            String data = ((JSONObject) event.getData())
                    .optJSONObject("data")
                    .optString("text");

            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, data);
            cm.setPrimaryClip(clipData);
        } else if (code == 169) {
            // 删除数据
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            // 清除缓存
            File cacheFile = new File(getExternalCacheDir().getAbsolutePath() + "/webcache");
            File appCacheDir = new File(getCacheDir().getAbsolutePath() + "/" + "webviewCache");

            // Each cache folder is deleted only if it exists; the two database deletions above
            // need no such check.
            if (appCacheDir.exists()) {
                // 递归删除
                deleteRecursively(appCacheDir);
            }
            if (cacheFile.exists()) {
                deleteRecursively(cacheFile);
            }
        } else if (code == 170) {
            JSONObject object = (JSONObject) event.getData();
            String title = object.optString("title");
            String content = object.optString("content");
            String packagename = object.optString("package");

        } else if (code == 171) {

            JSONObject object = (JSONObject) event.getData();

            String channelName = object.optString("title");
            String message = object.optString("msg");
            String icon = object.optString("icon");
            String infoId = object.optString("id");

            Log.e("AABC", "再来大哥1" + AppStateUtils.isAppInForeground(this));
            // A system notification is posted only while the app is in the background; in the
            // foreground this event does nothing.
            if (!AppStateUtils.isAppInForeground(this)) {
                NotificationHelper.show(this, getPackageName(), channelName, message, icon, infoId);
            }

        } else if (code == 186 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // This branch needs WRITE_EXTERNAL_STORAGE already granted; without it, code 186
            // matches none of the branches and is ignored.
            String raw = (String) event.getData();
            // 1 下载图片 2 下载视频

            JSONObject obj;
            try {
                obj = new JSONObject(raw);
            } catch (Exception e) {
                obj = null;
                e.printStackTrace();
            }
            String type = obj.optString("type");
            String url = obj.optString("src");

            if ("2".equals(type)) { //下载视频，需要有mp4后缀，所以从url中提取文件名
                // Type 2 is saved as the URL's "key" parameter, read by UrlUtils, plus ".mp4",
                // because downloadFile uses the name as given.
                String fileName = UrlUtils.getParameter(url, "key") + ".mp4";

                if (TextUtils.isEmpty(url)) {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("action", "setMediaFail");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
                } else {
                    downloadMedia(url, fileName);
                }
            } else if ("1".equals(type)) {
                if (TextUtils.isEmpty(url)) {
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("action", "setMediaFail");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
                } else if (url.startsWith("data:image/png;base64")) {
                    // For a base64 PNG data URL the part after the first comma is the payload; it
                    // is saved under a time-stamped "qk_" name with a .jpg extension.
                    String[] split = url.split(",");
                    String content = split[1];
                    try {
                        DeviceUtils.saveBase64File(content, downloadDir, "qk_" + System.currentTimeMillis() + ".jpg");
                        JSONObject ret = new JSONObject();
                        try {
                            ret.put("action", "setMediaSuccess");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
                    } catch (IOException e) {
                        JSONObject ret = new JSONObject();
                        try {
                            ret.put("action", "setMediaFail");
                        } catch (Exception e2) {
                            e.printStackTrace();
                        }
                        WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
                    }
                } else {
                    // Other images keep the file name that UrlUtils takes from the URL.
                    String fileName = UrlUtils.getFileName(url);

                    if (TextUtils.isEmpty(url)) {
                        JSONObject ret = new JSONObject();
                        try {
                            ret.put("action", "setMediaFail");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        WebBridge.send(ret, WebViewHolder.getInstance().getWebView(), ChatActivity.this);
                    } else {
                        downloadMedia(url, fileName);
                    }
                }
            }

        } else if (code == 162) {
            Log.e("MSG_CALL_CAMERA", event.toString());
            JSONObject obj = (JSONObject) event.getData();

            // Camera capture passes an empty fileType because launchPicker reads fileType only for
            // the gallery.
            launchPicker(true, obj.optString("maxSelectNum"), obj.optString("type"), obj.optString("rate"), "");
        } else if (code == 175) {

            Log.e("MSG_SELECT_IMAGE1", event.toString());
            JSONObject obj = (JSONObject) event.getData();
            String type = obj.optString("type");
            String rate = obj.optString("rate");
            String maxSelectNum = obj.optString("maxSelectNum");
            // Updates apiUrl only when "api" is present, so a later selection without it reuses
            // the previous endpoint for video uploads.
            if (obj.has("api")) {
                this.apiUrl = obj.optString("api");
            }
            JSONArray fileType = obj.optJSONArray("fileType");
            // A missing list becomes "[]", so launchPicker falls back to image-only mode.
            if (fileType == null) {
                fileType = new JSONArray();
            }
            launchPicker(false, maxSelectNum, type, rate, fileType.toString());
        } else if (code == 161) {
            Log.e(logTag, "qkLoadMore MSG_PAGE_LOADED");
            // Marks the page loaded and hides every overlay; a timeout message still pending will
            // then hide the error page rather than show it.
            loadMoreImage.setVisibility(View.GONE);
            loadPage.setVisibility(View.GONE);
            closeContainer.setVisibility(View.GONE);
            isLoaded = true;
        } else if (code == 163) {

            Log.e(logTag, "chat end ");
            finish();
        }
    }

    /**
     * Opens the gallery or camera with request code 188 and saves the type so onActivityResult can
     * attach it to the result event.
     */
    public final void launchPicker(boolean camera, String maxNum, String type, String rate, String fileType) {
        Log.e(logTag, "camera " + camera + "maxNum" + maxNum + "type = " + type + " rate " + rate);
        this.mediaType = type;

        PictureSelector selector = PictureSelector.create(this);

        if (!camera) {
            // The checks are substring tests on the JSON array text, so "gif" also matches any
            // entry containing those letters.
            boolean suportImage = fileType.contains("image");
            boolean suportGif = fileType.contains("gif");
            boolean suportVideo = fileType.contains("video");

            int pictureSelectModel = SelectModes.ofImage();
            // Image mode is the default: all three types give all, video alone gives video, image
            // alone gives image, and any other mix, such as image and video without gif, stays
            // image.
            if (suportGif && suportImage && suportVideo) {
                pictureSelectModel = SelectModes.ofAll();
            }
            if (suportVideo && !suportGif && !suportImage) {
                pictureSelectModel = SelectModes.ofVideo();
            }
            if (suportImage && !suportGif && !suportVideo) {
                pictureSelectModel = SelectModes.ofImage();
            }

            // maxNum must parse as an integer, e.g. "9"; a missing value arrives as "" from
            // optString.
            selector.openGallery(pictureSelectModel)
                    .p0(ImageLoaderEngine.create())
                    .v0(Integer.parseInt(maxNum))
                    .s(suportGif)
                    .c0(new SelectorEngine())
                    .c(188);

        } else {
            List<LocalMedia> result = new ArrayList<>();
            selector.openCamera(SelectModes.ofAll()).e(188);
        }
        // The custom enter and exit animations are applied to the picker screen just launched.
        overridePendingTransition(ResourceUtils.getAnim(this, "qk_cs_in_from_bottom"), ResourceUtils.getAnim(this, "qk_cs_out_from_right"));
    }

    public String mediaType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.e(logTag, "result size " + resultCode);

        // Only successful results are handled; a cancelled picker sends nothing to the page.
        if (resultCode == RESULT_OK) {
            if (requestCode == 181) {
                Toast.makeText(this, "插件内移除扫码功能", Toast.LENGTH_SHORT).show();
            } else if (requestCode == 188) {
                // 选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                Log.e(logTag, "result size " + selectList.size());
                // Reposting as event 179 moves the heavy image and video work onto onMsg's
                // background thread.
                EventHub.getDefault().post(new MessageEvent(new SelectedMedia(selectList, mediaType), 179));
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    public void onScrollToTop(int a, int b, int c, int d) {
    }

    @Override
    public void onScrollToBottom(int a, int b, int c, int d) {
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 182) {
            Toast.makeText(this, "插件内移除扫码功能", Toast.LENGTH_SHORT).show();
        }
        // A denied result for request 186 shows a toast asking the user to enable storage access
        // in settings.
        if (requestCode == 186 && grantResults[0] != 0) {
            Toast.makeText(this, "文件权限已被禁止,请在设置中打开", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with runtime lookups by name because the views are resolved through
        // ResourceUtils rather than generated constants.
        if (v.getId() == ResourceUtils.getId(this, "tv_reconnect")) {
            reconnect();
        } else if (v.getId() == ResourceUtils.getId(this, "close_container")) {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e(logTag, "onConfigurationChanged ");
    }
}
