/*
 * Stores, reads and deletes translation history rows through a greenDAO DAO fetched once in the
 * private constructor. The listing and search methods filter by fileType and order by descending
 * id, newest first. They catch exceptions and return whatever list they hold at that point, which
 * is empty when a query fails. One method reads with raw SQL and maps columns by hand, while the
 * others use greenDAO query builders.
 */
package com.braredor.common.weight.manager;

import android.database.Cursor;

import com.braredor.common.weight.DaoManager;
import com.braredor.common.weight.greendao.TranslateDbDao;
import com.braredor.common.weight.model.TranslateDb;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe :翻译记录
 */
public class TranslateManager {
    private static TranslateManager mTranslateManager = null;
    /**
     * Static and assigned only in the constructor, so it keeps the DAO from the session that
     * existed at the first getInstance call.
     */
    private static TranslateDbDao dao;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static TranslateManager getInstance() {
        if (mTranslateManager == null) {
            synchronized (TranslateManager.class) {
                if (mTranslateManager == null) {
                    mTranslateManager = new TranslateManager();
                }
            }
        }
        return mTranslateManager;
    }

    private TranslateManager() {
        dao = EntityManager.getInstance().getTranslateDbDao();
    }

    /**
     * Returns the row id; a row with the same primary key is overwritten.
     */
    public Long insertOrReplace(TranslateDb db) {
        return dao.insertOrReplace(db);
    }

    /**
     * Inserts a row with a preset id (e.g. the home placeholder with id 0), replacing any row
     * that has that id.
     */
    public Long insertFirst(TranslateDb db) {
        return dao.insertOrReplace(db);
    }

    /**
     * Builds raw SQL from the column names in TranslateDbDao.Properties; fileType is an int, so
     * only digits are appended. It returns at most the 5 highest-id rows of that type.
     */
    public List<TranslateDb> queryAllTop5Data(int fileType) {
        List<TranslateDb> dataList = new ArrayList<>();
        Cursor cursor = null;
        try {
            StringBuilder sql = new StringBuilder();
            sql.append(" select ")
                    .append(" * ")
                    .append(" from ")
                    .append(" TRANSLATE_DB ")
                    .append(" where ")
                    .append(TranslateDbDao.Properties.FileType.columnName)
                    .append("=")
                    .append(fileType)
                    .append(" ORDER BY ")
                    .append(TranslateDbDao.Properties.Id.columnName)
                    .append(" DESC ")
                    .append(" LIMIT 5");
            // The cursor is closed in the finally block.
            cursor = DaoManager.getInstance().getSession().getTranslateDbDao().getDatabase().rawQuery(sql.toString(), null);
            // Only the columns listed below are copied, so other fields such as entriesJson keep
            // their defaults on the returned objects.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex(TranslateDbDao.Properties.Id.columnName));
                TranslateDb db = new TranslateDb();
                db.setId(id);
                db.setCreateTime(cursor.getLong(cursor.getColumnIndex(TranslateDbDao.Properties.CreateTime.columnName)));
                db.setAfterText(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.AfterText.columnName)));
                db.setBeforeText(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.BeforeText.columnName)));
                db.setAfterLanguage(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.AfterLanguage.columnName)));
                db.setBeforeLanguage(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.BeforeLanguage.columnName)));
                db.setTranslateVoicePath(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.TranslateVoicePath.columnName)));
                db.setFileType(cursor.getInt(cursor.getColumnIndex(TranslateDbDao.Properties.FileType.columnName)));
                db.setFileName(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.FileName.columnName)));
                db.setFileTranslatePath(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.FileTranslatePath.columnName)));
                db.setOriginPreviewUrl(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.OriginPreviewUrl.columnName)));
                db.setPreviewUrl(cursor.getString(cursor.getColumnIndex(TranslateDbDao.Properties.PreviewUrl.columnName)));
                dataList.add(db);
            }
        } catch (Exception e) {
            // On an exception, the rows mapped so far are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closing in finally frees the cursor whether the loop ends normally or by an
                // exception.
                cursor.close();
            }
        }
        return dataList;

    }

    public List<TranslateDb> queryAllData(int fileType) {
        List<TranslateDb> dataList = new ArrayList<>();
        try {
            // Query builder equivalent of the raw SQL above, but without the 5-row limit.
            QueryBuilder<TranslateDb> builder = dao.queryBuilder().where(TranslateDbDao.Properties.FileType.eq(fileType))
                    .orderDesc(TranslateDbDao.Properties.Id);
            dataList = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;

    }

    public List<TranslateDb> searchData(String keyword, int fileType) {
        List<TranslateDb> dataList = new ArrayList<>();
        try {
            // LIKE with wildcards on both sides matches the keyword anywhere in afterText only;
            // for example, "he" matches "the hello". Both conditions must hold.
            QueryBuilder<TranslateDb> builder = dao.queryBuilder().where(TranslateDbDao.Properties.AfterText.like("%" + keyword + "%"), TranslateDbDao.Properties.FileType.eq(fileType))
                    .orderDesc(TranslateDbDao.Properties.Id);
            dataList = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    public void delete() {
        // Removes rows of every fileType, not just one.
        dao.deleteAll();
    }

    public void delete(long id) {
        try {
            QueryBuilder<TranslateDb> builder = dao.queryBuilder().where(TranslateDbDao.Properties.Id.eq(id));
            // unique() throws if more than one row matches; that exception, like any other here,
            // is caught and printed.
            TranslateDb unique = builder.build().unique();
            dao.delete(unique);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
