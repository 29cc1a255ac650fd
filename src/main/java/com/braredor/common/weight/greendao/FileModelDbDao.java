package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileModelDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FILE_MODEL_DB". Legacy image table, read only by the migration.
 */
public class FileModelDbDao extends AbstractDao<FileModelDb, Long> {

    public static final String TABLENAME = "FILE_MODEL_DB";

    /**
     * Properties of entity FileModelDb; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, Long.class, "groupId", false, "GROUP_ID");
        public final static Property OriginalPath = new Property(2, String.class, "originalPath", false, "ORIGINAL_PATH");
        public final static Property ResultPath = new Property(3, String.class, "resultPath", false, "RESULT_PATH");
        public final static Property FilterPos = new Property(4, int.class, "filterPos", false, "FILTER_POS");
        public final static Property SortPos = new Property(5, int.class, "sortPos", false, "SORT_POS");
    }

    public FileModelDbDao(DaoConfig config) {
        super(config);
    }

    public FileModelDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_MODEL_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"GROUP_ID\" INTEGER," +
                "\"ORIGINAL_PATH\" TEXT," +
                "\"RESULT_PATH\" TEXT," +
                "\"FILTER_POS\" INTEGER," +
                "\"SORT_POS\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_MODEL_DB\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileModelDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(3, originalPath);
        }
        String resultPath = entity.getResultPath();
        if (resultPath != null) {
            stmt.bindString(4, resultPath);
        }
        stmt.bindLong(5, entity.getFilterPos());
        stmt.bindLong(6, entity.getSortPos());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FileModelDb entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(3, originalPath);
        }
        String resultPath = entity.getResultPath();
        if (resultPath != null) {
            stmt.bindString(4, resultPath);
        }
        stmt.bindLong(5, entity.getFilterPos());
        stmt.bindLong(6, entity.getSortPos());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileModelDb readEntity(Cursor cursor, int offset) {
        FileModelDb entity = new FileModelDb();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FileModelDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOriginalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResultPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilterPos(cursor.getInt(offset + 4));
        entity.setSortPos(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileModelDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileModelDb entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FileModelDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
