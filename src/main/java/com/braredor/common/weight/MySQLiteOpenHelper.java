/*
 * Upgrades the greenDAO database schema by handing every version change to MigrationHelper, which
 * keeps the existing rows of three entity tables.
 */
package com.braredor.common.weight;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.braredor.common.weight.greendao.CorrelationTableModelDao;
import com.braredor.common.weight.greendao.DaoMaster;
import com.braredor.common.weight.greendao.FileItemTableModelDao;
import com.braredor.common.weight.greendao.GeneralTableModelDao;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级时迁移表结构
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // There is no check on oldVersion or newVersion, so the same full migration runs for any
        // jump, for example from 1 to 3.
        super.onUpgrade(db, oldVersion, newVersion);
        // MigrationHelper uses these callbacks to drop and recreate every table DaoMaster knows.
        // The DAO classes listed at the end name the tables it migrates, so a new entity table has
        // to be added to that list.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        },GeneralTableModelDao.class, FileItemTableModelDao.class, CorrelationTableModelDao.class);
    }
}
