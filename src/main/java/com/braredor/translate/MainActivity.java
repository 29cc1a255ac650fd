/*
 * Hosts the three-tab main screen and turns audio files shared or opened from other apps into a
 * local copy for the file translation flow. A tab change calls addFragment with a tag.
 * getFragmentByID maps the tag to a cached or new fragment, and addFragment hides every cached
 * fragment before showing or adding that one. onAttachFragment fills the cache. showIntent asks
 * for audio and storage permissions, then getIntentDate and getAudioDate copy the audio on a
 * background executor and start SelectFileActivity with the language pair chosen in initView. Each
 * resume rebuilds the launcher shortcuts, and leaving takes two back presses.
 */
package com.braredor.translate;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.FileCopyManager;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.manager.OnMigrateAndUpGradleDataManager;
import com.braredor.translate.activity.CameraActivity;
import com.braredor.translate.activity.OnLineTranslateActivity;
import com.braredor.translate.activity.UserVipActivity;
import com.braredor.translate.fragment.HistoryFragment;
import com.braredor.translate.fragment.HomeFragment;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.translate.voice.activity.SelectFileActivity;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.translate.voice.util.FileUtils;
import com.braredor.translate.voice.util.JsonUtils;
import com.braredor.translate.voice.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Set only by onAttachFragment, so each stays null until the fragment manager attaches an
     * instance of that type.
     */
    private HomeFragment homeFragment;
    private HistoryFragment historyFragment;

    /**
     * Language pair handed to SelectFileActivity; filled from preferences in initView, or 中文 to 英文
     * when either preference is empty.
     */
    private String fromLanguage;
    private String toLanguage;
    private String spFromLanguage;
    private String spToLanguage;

    @BindView(R.id.radioGroup) RadioGroup radioGroup;
    @BindView(R.id.rb_tab_history) RadioButton rbTabHistory;
    @BindView(R.id.ll_word_delete) public LinearLayout llWordDelete;

    private FufeiCommonMineFragment mainTabMeFragment;
    /**
     * Static, so the settings statistic is sent at most once per process, not once per activity
     * instance.
     */
    private static boolean isAddStatistics;
    /**
     * Static double-back flag: true for 2000 ms after a first back press, and a second press in
     * that window exits.
     */
    private static boolean isExit;

    public FragmentManager fragmentManager;
    /**
     * Last transaction begun by addFragment; replaced on every tab switch.
     */
    private FragmentTransaction transaction;

    /**
     * Requested together before a shared file is read; see showIntent.
     */
    String[] permission={Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Caches the first attached instance of each tab fragment, including ones the manager restores
     * after recreation. getFragmentByID then reuses them instead of building duplicates, and
     * hideFragments can hide them.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (homeFragment == null && fragment instanceof HomeFragment){
            homeFragment = (HomeFragment) fragment;
        }else if (historyFragment == null && fragment instanceof HistoryFragment){
            historyFragment = (HistoryFragment) fragment;
        }else if (mainTabMeFragment == null && fragment instanceof FufeiCommonMineFragment) {
            mainTabMeFragment = (FufeiCommonMineFragment) fragment;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be set before addFragment, which begins its transactions on this manager.
        fragmentManager = getSupportFragmentManager();
        addFragment("HomeFragment");
        spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
        spToLanguage = SpUtil.getString(this, Constant.TRANSLATED_TO_LANGUAGE);

        // One empty preference is enough to fall back to the default pair for both sides.
        if (TextUtils.isEmpty(spFromLanguage) || TextUtils.isEmpty(spToLanguage)){
            fromLanguage = "中文";
            toLanguage = "英文";
        }else {

            // A stored 英语 is rewritten as 英文 and read back, so the rest of the code only sees the
            // 英文 form.
            if (spFromLanguage.equals("英语")){
                SpUtil.saveString(this, Constant.TRANSLATED_FROM_LANGUAGE, "英文");
                spFromLanguage = SpUtil.getString(this, Constant.TRANSLATED_FROM_LANGUAGE);
            }
            if (spToLanguage.equals("英语")){
                SpUtil.saveString(this, Constant.TRANSLATED_TO_LANGUAGE, "英文");
                spToLanguage = SpUtil.getString(this, Constant.TRANSLATED_TO_LANGUAGE);
            }
            fromLanguage = spFromLanguage;
            toLanguage = spToLanguage;
        }

        // Handles a share or view intent that started the activity; later ones arrive through
        // onNewIntent. A recreated activity has already handled it.
        if (savedInstanceState == null) {
            showIntent(getIntent());
        }
    }

    @Override
    public void initData() {
        OnMigrateAndUpGradleDataManager.getInstance().start(null);
        FufeiCommonUtil.checkUpdate(this);
        FufeiCommonUtil.checkBindPhone(this);
        FileCopyManager.getInstance().start(this);

        FufeiCommonUtil.checkBindPhone(getApplicationContext());
    }

    @Override
    protected void onResume () {
        super.onResume ();
        setCreateShortcut();
    }

    @Override
    public void initListener() {
        // Maps each tab button to a fragment tag; an id with no case does nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_tab_home:
                        addFragment("HomeFragment");
                        break;
                    case R.id.rb_tab_history:
                        addFragment("HistoryFragment");
                        break;
                    case R.id.rb_tab_me:
                        // Only the first switch to the me tab in this process is counted.
                        if (!isAddStatistics) {
                            StatisticsManager.INSTANCE.statistics("application", "settings");
                            isAddStatistics = true;
                        }
                        addFragment("FufeiCommonMineFragment");
                        break;
                }
            }
        });
    }

    /**
     * An unknown or empty tag gives a null fragment from getFragmentByID, and the tab switch is
     * skipped.
     */
    void addFragment(String tag) {
        Fragment fragment = getFragmentByID(tag);
        if (fragment != null) {
            addFragment(fragment);
        }
    }

    /**
     * Shows one fragment and hides the other cached ones in a single transaction, so only one tab
     * is visible at a time.
     */
    private void addFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        // An added fragment is only shown again, which keeps its state; adding it a second time
        // would put a duplicate in the container.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment);
        }
        try {
            // Allows state loss so that a switch after the state is saved does not throw; any
            // other exception is only printed.
            transaction.commitAllowingStateLoss();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns the cached fragment for a tag or a new one when none is attached yet, and null for a
     * null, empty or unknown tag. A new instance is not stored here; it enters the cache through
     * onAttachFragment once addFragment adds it.
     */
    Fragment getFragmentByID(String index) {
        Fragment fragment = null;
        if (index == null || index.equals("")) {
            return fragment;
        }
        if (index.equals("HomeFragment")) {
            fragment = homeFragment;
            if (fragment == null)
                fragment = new HomeFragment();
        }
        if (index.equals("HistoryFragment")) {
            fragment = historyFragment;
            if (fragment == null)
                fragment = new HistoryFragment();
        }
        if (index.equals("FufeiCommonMineFragment")) {
            fragment = mainTabMeFragment;
            if (fragment == null) {
                List<FufeicommonMineButtonBean> list = new ArrayList<>();
                list.add(new FufeicommonMineButtonBean("recycle_action", "Example Studio", R.mipmap.fufeicommon_mine_ic_about));
                // The isPay preference is read each time a new me fragment is built.
                fragment = FufeiCommonMineFragment.Companion.getInstance(false,SpUtil.getBoolean(this,"isPay"),null,3,"",true,false);
            }
        }
        return fragment;
    }


    /**
     * Hides only cached fragments; a new one has not been added yet and is the one being shown.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null)
            transaction.hide(homeFragment);
        if (historyFragment != null)
            transaction.hide(historyFragment);
        if (mainTabMeFragment != null)
            transaction.hide(mainTabMeFragment);
    }

    /**
     * Runs on the main thread. On EVENT_GO_BACK_MAIN, checking the history button also fires the
     * tab listener, which calls addFragment for the history tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage baseMessage) {
        if (baseMessage.getAction().equals(Constant.EVENT_GO_BACK_MAIN)) {

            Fragment fragment = getFragmentByID("HistoryFragment");
            transaction.show(fragment);
            rbTabHistory.setChecked(true);

        }
    }

    /**
     * Sticky, so the last posted message of this type is delivered even if it was posted before
     * this subscriber registered. Only MINE_GOVIP is handled, by opening UserVipActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEventVipExpired(FufeiCommonEventMessage<Object> event) {

        switch (event.getCode()){
            case MINE_GOVIP:
                StartActivityUtil.startActivity(this, UserVipActivity.class,"settings");
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Intents sent while the activity already exists arrive here and follow the same path as the
     * starting intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showIntent(intent);
    }

    /**
     * Only SEND or VIEW intents that carry a MIME type go further; others, and a null intent, are
     * ignored.
     */
    private void showIntent(Intent intent) {

        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String type = intent.getType();
        if (("android.intent.action.SEND".equals(action) || "android.intent.action.VIEW".equals(action)) && type != null) {

            XXPermissions.with(this)
                    .permission(permission)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            getIntentDate(intent);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });

        }

    }

    /**
     * Any MIME type containing audio is accepted. The URI comes from getData, or else from the
     * first ClipData item, where SEND intents usually carry their stream. Any other type shows a
     * not-supported toast.
     */
    private void getIntentDate(Intent intent) {
        if (intent.getType().contains("audio")) {
            try {
                Uri data = intent.getData();
                if (data != null){
                    getAudioDate(data);
                }else {
                    // Exceptions while reading the URIs are caught and printed, and the user sees
                    // nothing more.
                    if (intent.getClipData()!= null) {
                        ClipData.Item item = intent.getClipData().getItemAt(0);
                        if (item != null) {
                            getAudioDate(item.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ToastUtil.toast("暂不支持这个格式");
        }
    }

    /**
     * Shows a loading dialog and copies the audio off the main thread. The dialog is closed either
     * by getFileFail or by the delayed start of SelectFileActivity.
     */
    private void getAudioDate(Uri uri) {

        LoadingDialogUtil.showLoadingDialog(mContext, getString(R.string.str_loading_text));
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {

                String fileRealName = Utils.getFileRealNameFromUri(MainActivity.this, uri);
                if (!TextUtils.isEmpty(fileRealName)) {
                    // Keeps only the last path segment, so a name such as a/b/c.mp3 becomes c.mp3
                    // and cannot point into another directory.
                    fileRealName = new File(fileRealName).getName();
                }
                // An empty name, . or .. cannot give a file name under the root folder, so the
                // copy stops and getFileFail reports it.
                if (TextUtils.isEmpty(fileRealName) || ".".equals(fileRealName) || "..".equals(fileRealName)){
                    getFileFail();
                    return;
                }
                // The final target path comes from FileUtils.getFileNewName, applied to the root
                // folder plus the file name.
                String newName = FileUtils.getFileNewName(FileCommonUtils.rootFilePath + fileRealName);
                // 判断目标文件是否存在
                File file = new File(newName);
                if (!file.exists()) {
                    // 不存在则创建目标文件
                    FileCommonUtils.createFile(newName);
                }
                // Copies the content behind the URI into the local path, then reads its duration
                // from that copy.
                FileUtils.copyFile(MainActivity.this, uri, newName);
                long time = Utils.getVoiceDuration(newName);
                VoiceBean voiceBean = new VoiceBean(time, newName, 3);
                String json = JsonUtils.toJson(voiceBean);
                // The VoiceBean JSON is stored under the file path as its key, so the entry can be
                // found again from the path alone.
                SpUtil.saveString(MainActivity.this, newName, json);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Waits 30*60 = 1800 ms on the main thread before closing the dialog and
                        // opening SelectFileActivity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogUtil.closeLoadingDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString(Constant.TRANSLATED_FROM_LANGUAGE, fromLanguage);
                                bundle.putString(Constant.TRANSLATED_TO_LANGUAGE, toLanguage);
                                StartActivityUtil.startActivity(MainActivity.this, SelectFileActivity.class, bundle,"main");
                            }
                        }, 30*60);
                    }
                });

            }
        });



    }

    /**
     * Posts to the main thread because it is called from the executor, and dialog and toast calls
     * need the UI thread.
     */
    private void getFileFail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.closeLoadingDialog();
                ToastUtil.toast("地址解析失败，请重试");
            }
        });
    }

    /**
     * Rebuilds the dynamic launcher shortcuts on every resume. The list depends on VipManager, so
     * a change in that state shows up the next time the screen is resumed.
     */
    private void setCreateShortcut() {
        // ShortcutManager exists only from API 25 (N_MR1); older devices get no shortcuts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // 通过 ShortcutManager 来创建动态快捷方式
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

        Bitmap vipIcon= BitmapFactory.decodeResource(getResources(), R.drawable.ic_shortcut_vip);
        Bitmap textIcon= BitmapFactory.decodeResource(getResources(), R.drawable.ic_shortcut_txt);
        Bitmap photoIcon= BitmapFactory.decodeResource(getResources(), R.drawable.ic_shortcut_photo);

        // The text and photo icons are copied onto opaque white bitmaps of the same size and
        // config, so they show on a white background; the vip icon is used as decoded.
        Bitmap textIconOnWhite = Bitmap.createBitmap(textIcon.getWidth(), textIcon.getHeight(), textIcon.getConfig());
        Canvas textCanvas = new Canvas(textIconOnWhite);
        textCanvas.drawColor(Color.WHITE);
        textCanvas.drawBitmap(textIcon,0,0,null);

        Bitmap photoIconOnWhite = Bitmap.createBitmap(photoIcon.getWidth(), photoIcon.getHeight(), photoIcon.getConfig());
        Canvas photoCanvas = new Canvas(photoIconOnWhite);
        photoCanvas.drawColor(Color.WHITE);
        photoCanvas.drawBitmap(photoIcon,0,0,null);



        //vip
        String id = "vip";
        String shortLabel = getString(R.string.str_shortcuts_one);
        String longLabel = getString(R.string.str_shortcuts_one);
        Icon icon = Icon.createWithBitmap(vipIcon);
        Intent intent = new Intent(Intent.ACTION_VIEW, null, this, UserVipActivity.class);
        intent.putExtra("statistics", "main");

        ShortcutInfo shortcutVip = new ShortcutInfo.Builder(this, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(icon)
                .setIntent(intent)
                .build();


        //在线翻译
        String id2 = "translate";
        String shortLabel2 = getString(R.string.str_online_translate);
        String longLabel2 = getString(R.string.str_online_translate);
        Icon icon2 = Icon.createWithBitmap(textIconOnWhite);
        Intent intent2 = new Intent(Intent.ACTION_VIEW, null, this, OnLineTranslateActivity.class);
        intent2.putExtra("file_Type", Constant.FILE_ONLINE_TRANSLATE);
        intent2.putExtra("statistics", "main");

        ShortcutInfo shortcutTranslate = new ShortcutInfo.Builder(this, id2)
                .setShortLabel(shortLabel2)
                .setLongLabel(longLabel2)
                .setIcon(icon2)
                .setIntent(intent2)
                .build();

        //拍照翻译
        String id3 = "photoTranslate";
        String shortLabel3 = getString(R.string.str_camera_translate);
        String longLabel3 = getString(R.string.str_camera_translate);
        Icon icon3 = Icon.createWithBitmap(photoIconOnWhite);
        Intent intent3 = new Intent(Intent.ACTION_VIEW, null, this, CameraActivity.class);
        intent3.putExtra("file_Type", FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE);
        intent3.putExtra("statistics", "main");

        ShortcutInfo shortcutPhoto = new ShortcutInfo.Builder(this, id3)
                .setShortLabel(shortLabel3)
                .setLongLabel(longLabel3)
                .setIcon(icon3)
                .setIntent(intent3)
                .build();

        // When isVipIntercept is false only the photo and translate shortcuts are set. Otherwise
        // the vip shortcut comes first, giving three. setDynamicShortcuts replaces any earlier
        // list.
        if (!VipManager.INSTANCE.isVipIntercept()) {
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutPhoto,shortcutTranslate));
        } else {
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutVip, shortcutPhoto, shortcutTranslate));
        }
    }

    /**
     * The first press shows a toast and arms isExit for 2000 ms. A second press within that time
     * finishes the activity and ends the process 200 ms later.
     */
    @Override
    public void onBackPressed() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, R.string.str_exit_next_pressed, Toast.LENGTH_SHORT).show();
            radioGroup.postDelayed(()->isExit = false, 2000);
        } else {
            radioGroup.postDelayed(()->System.exit(0), 200);
            finish();
        }
    }
}
