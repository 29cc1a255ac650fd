package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.TranslateDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRANSLATE_DB". isChecked and entries are not stored.
 */
public class TranslateDbDao extends AbstractDao<TranslateDb, Long> {

    public static final String TABLENAME = "TRANSLATE_DB";

    /**
     * Properties of entity TranslateDb; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property AfterText = new Property(2, String.class, "afterText", false, "AFTER_TEXT");
        public final static Property BeforeText = new Property(3, String.class, "beforeText", false, "BEFORE_TEXT");
        public final static Property AfterLanguage = new Property(4, String.class, "afterLanguage", false, "AFTER_LANGUAGE");
        public final static Property BeforeLanguage = new Property(5, String.class, "beforeLanguage", false, "BEFORE_LANGUAGE");
        public final static Property TranslateVoicePath = new Property(6, String.class, "translateVoicePath", false, "TRANSLATE_VOICE_PATH");
        public final static Property FileType = new Property(7, int.class, "fileType", false, "FILE_TYPE");
        public final static Property FileName = new Property(8, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileTranslatePath = new Property(9, String.class, "fileTranslatePath", false, "FILE_TRANSLATE_PATH");
        public final static Property OriginPreviewUrl = new Property(10, String.class, "originPreviewUrl", false, "ORIGIN_PREVIEW_URL");
        public final static Property PreviewUrl = new Property(11, String.class, "previewUrl", false, "PREVIEW_URL");
        public final static Property EntriesJson = new Property(12, String.class, "entriesJson", false, "ENTRIES_JSON");
    }

    public TranslateDbDao(DaoConfig config) {
        super(config);
    }

    public TranslateDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATE_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"CREATE_TIME\" INTEGER," +
                "\"AFTER_TEXT\" TEXT," +
                "\"BEFORE_TEXT\" TEXT," +
                "\"AFTER_LANGUAGE\" TEXT," +
                "\"BEFORE_LANGUAGE\" TEXT," +
                "\"TRANSLATE_VOICE_PATH\" TEXT," +
                "\"FILE_TYPE\" INTEGER," +
                "\"FILE_NAME\" TEXT," +
                "\"FILE_TRANSLATE_PATH\" TEXT," +
                "\"ORIGIN_PREVIEW_URL\" TEXT," +
                "\"PREVIEW_URL\" TEXT," +
                "\"ENTRIES_JSON\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSLATE_DB\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TranslateDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
        String afterText = entity.getAfterText();
        if (afterText != null) {
            stmt.bindString(3, afterText);
        }
        String beforeText = entity.getBeforeText();
        if (beforeText != null) {
            stmt.bindString(4, beforeText);
        }
        String afterLanguage = entity.getAfterLanguage();
        if (afterLanguage != null) {
            stmt.bindString(5, afterLanguage);
        }
        String beforeLanguage = entity.getBeforeLanguage();
        if (beforeLanguage != null) {
            stmt.bindString(6, beforeLanguage);
        }
        String translateVoicePath = entity.getTranslateVoicePath();
        if (translateVoicePath != null) {
            stmt.bindString(7, translateVoicePath);
        }
        stmt.bindLong(8, entity.getFileType());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(9, fileName);
        }
        String fileTranslatePath = entity.getFileTranslatePath();
        if (fileTranslatePath != null) {
            stmt.bindString(10, fileTranslatePath);
        }
        String originPreviewUrl = entity.getOriginPreviewUrl();
        if (originPreviewUrl != null) {
            stmt.bindString(11, originPreviewUrl);
        }
        String previewUrl = entity.getPreviewUrl();
        if (previewUrl != null) {
            stmt.bindString(12, previewUrl);
        }
        String entriesJson = entity.getEntriesJson();
        if (entriesJson != null) {
            stmt.bindString(13, entriesJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TranslateDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(2, createTime);
        }
        String afterText = entity.getAfterText();
        if (afterText != null) {
            stmt.bindString(3, afterText);
        }
        String beforeText = entity.getBeforeText();
        if (beforeText != null) {
            stmt.bindString(4, beforeText);
        }
        String afterLanguage = entity.getAfterLanguage();
        if (afterLanguage != null) {
            stmt.bindString(5, afterLanguage);
        }
        String beforeLanguage = entity.getBeforeLanguage();
        if (beforeLanguage != null) {
            stmt.bindString(6, beforeLanguage);
        }
        String translateVoicePath = entity.getTranslateVoicePath();
        if (translateVoicePath != null) {
            stmt.bindString(7, translateVoicePath);
        }
        stmt.bindLong(8, entity.getFileType());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(9, fileName);
        }
        String fileTranslatePath = entity.getFileTranslatePath();
        if (fileTranslatePath != null) {
            stmt.bindString(10, fileTranslatePath);
        }
        String originPreviewUrl = entity.getOriginPreviewUrl();
        if (originPreviewUrl != null) {
            stmt.bindString(11, originPreviewUrl);
        }
        String previewUrl = entity.getPreviewUrl();
        if (previewUrl != null) {
            stmt.bindString(12, previewUrl);
        }
        String entriesJson = entity.getEntriesJson();
        if (entriesJson != null) {
            stmt.bindString(13, entriesJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TranslateDb readEntity(Cursor cursor, int offset) {
        TranslateDb entity = new TranslateDb();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TranslateDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAfterText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBeforeText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAfterLanguage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeforeLanguage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTranslateVoicePath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFileType(cursor.getInt(offset + 7));
        entity.setFileName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFileTranslatePath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOriginPreviewUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPreviewUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEntriesJson(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(TranslateDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TranslateDb entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(TranslateDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
