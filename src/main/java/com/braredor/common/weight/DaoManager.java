package com.braredor.common.weight;

import android.content.Context;

import com.braredor.BaseCommonApplication;
import com.braredor.common.weight.greendao.DaoMaster;
import com.braredor.common.weight.greendao.DaoSession;

/**
 * Describe : 数据库的管理类，打开数据库并持有唯一的 DaoSession
 */
public class DaoManager {
    /**
     * 数据库文件名
     */
    public static final String DB_NAME = "translate.db";

    private static volatile DaoManager mDaoManager;

    private MySQLiteOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (mDaoManager == null) {
            synchronized (DaoManager.class) {
                if (mDaoManager == null) {
                    mDaoManager = new DaoManager();
                }
            }
        }
        return mDaoManager;
    }

    /**
     * Opens the database on first use with the application context; the upgrade path is the one of
     * MySQLiteOpenHelper.
     */
    public synchronized DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            Context context = BaseCommonApplication.getInstance();
            mHelper = new MySQLiteOpenHelper(context, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public synchronized DaoSession getSession() {
        if (mDaoSession == null) {
            mDaoSession = getDaoMaster().newSession();
        }
        return mDaoSession;
    }

    /**
     * Closes the database; the next getSession opens it again.
     */
    public synchronized void closeConnection() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        mDaoMaster = null;
    }
}
