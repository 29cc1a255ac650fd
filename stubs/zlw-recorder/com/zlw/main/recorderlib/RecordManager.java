// Stand-in for the zlw recorder's RecordManager (com.zlw.main.recorderlib, JitPack only): the
// settings and the start/stop entry points, with the recording done by RecordHelper.
package com.zlw.main.recorderlib;

import android.app.Application;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

public class RecordManager {

    private static volatile RecordManager instance;

    private Application context;
    private RecordConfig currentConfig = new RecordConfig();
    private final RecordHelper helper = new RecordHelper();

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    /** showLog has no effect here. */
    public void init(Application application, boolean showLog) {
        this.context = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        currentConfig.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return currentConfig;
    }

    public void changeRecordConfig(RecordConfig config) {
        currentConfig = config;
    }

    public void changeRecordDir(String recordDir) {
        currentConfig.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        helper.setRecordStateListener(listener);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        helper.setRecordResultListener(listener);
    }

    /** Starts recording into a new file in the record dir; ignored while a recording runs. */
    public void start() {
        String dir = currentConfig.getRecordDir();
        if (dir == null && context != null) {
            dir = context.getCacheDir().getAbsolutePath();
        }
        helper.start(dir, currentConfig);
    }

    /** Ends the recording; the file is handed to the result listener once it is written. */
    public void stop() {
        helper.stop();
    }
}
