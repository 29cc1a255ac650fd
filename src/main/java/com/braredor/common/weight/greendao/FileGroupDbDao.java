package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileGroupDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_GROUP_DB". Legacy folder table, read only by the migration.
 */
public class FileGroupDbDao extends AbstractDao<FileGroupDb, Long> {

    public static final String TABLENAME = "FILE_GROUP_DB";

    /**
     * Properties of entity FileGroupDb; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileType = new Property(2, int.class, "fileType", false, "FILE_TYPE");
        public final static Property ChildType = new Property(3, int.class, "childType", false, "CHILD_TYPE");
        public final static Property FileCount = new Property(4, int.class, "fileCount", false, "FILE_COUNT");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property CoverPath = new Property(6, String.class, "coverPath", false, "COVER_PATH");
    }

    public FileGroupDbDao(DaoConfig config) {
        super(config);
    }

    public FileGroupDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_GROUP_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"FILE_NAME\" TEXT," +
                "\"FILE_TYPE\" INTEGER," +
                "\"CHILD_TYPE\" INTEGER," +
                "\"FILE_COUNT\" INTEGER," +
                "\"CREATE_TIME\" INTEGER," +
                "\"COVER_PATH\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_GROUP_DB\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileGroupDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getChildType());
        stmt.bindLong(5, entity.getFileCount());
        stmt.bindLong(6, entity.getCreateTime());
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(7, coverPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FileGroupDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getChildType());
        stmt.bindLong(5, entity.getFileCount());
        stmt.bindLong(6, entity.getCreateTime());
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(7, coverPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileGroupDb readEntity(Cursor cursor, int offset) {
        FileGroupDb entity = new FileGroupDb();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FileGroupDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileType(cursor.getInt(offset + 2));
        entity.setChildType(cursor.getInt(offset + 3));
        entity.setFileCount(cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setCoverPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileGroupDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileGroupDb entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FileGroupDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
