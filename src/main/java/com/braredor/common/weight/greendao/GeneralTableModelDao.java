package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.GeneralTableModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "db_general_table". ColumnNames keep the ids apart from the other two tables, so the joins in GeneralTableManager can name them unqualified.
 */
public class GeneralTableModelDao extends AbstractDao<GeneralTableModel, Long> {

    public static final String TABLENAME = "db_general_table";

    /**
     * Properties of entity GeneralTableModel; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property GId = new Property(0, Long.class, "gId", true, "G_ID");
        public final static Property FileType = new Property(1, int.class, "fileType", false, "FILE_TYPE");
        public final static Property FileChildType = new Property(2, int.class, "fileChildType", false, "FILE_CHILD_TYPE");
        public final static Property FileName = new Property(3, String.class, "fileName", false, "FILE_NAME");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CoverPic = new Property(5, String.class, "coverPic", false, "COVER_PIC");
        public final static Property DeleteTag = new Property(6, int.class, "deleteTag", false, "DELETE_TAG");
    }

    public GeneralTableModelDao(DaoConfig config) {
        super(config);
    }

    public GeneralTableModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"db_general_table\" (" +
                "\"G_ID\" INTEGER PRIMARY KEY," +
                "\"FILE_TYPE\" INTEGER," +
                "\"FILE_CHILD_TYPE\" INTEGER," +
                "\"FILE_NAME\" TEXT," +
                "\"CREATE_TIME\" INTEGER," +
                "\"COVER_PIC\" TEXT," +
                "\"DELETE_TAG\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"db_general_table\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GeneralTableModel entity) {
        stmt.clearBindings();
        Long gId = entity.getGId();
        if (gId != null) {
            stmt.bindLong(1, gId);
        }
        stmt.bindLong(2, entity.getFileType());
        stmt.bindLong(3, entity.getFileChildType());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
        String coverPic = entity.getCoverPic();
        if (coverPic != null) {
            stmt.bindString(6, coverPic);
        }
        stmt.bindLong(7, entity.getDeleteTag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GeneralTableModel entity) {
        stmt.clearBindings();
        Long gId = entity.getGId();
        if (gId != null) {
            stmt.bindLong(1, gId);
        }
        stmt.bindLong(2, entity.getFileType());
        stmt.bindLong(3, entity.getFileChildType());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(4, fileName);
        }
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
        String coverPic = entity.getCoverPic();
        if (coverPic != null) {
            stmt.bindString(6, coverPic);
        }
        stmt.bindLong(7, entity.getDeleteTag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GeneralTableModel readEntity(Cursor cursor, int offset) {
        GeneralTableModel entity = new GeneralTableModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GeneralTableModel entity, int offset) {
        entity.setGId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileType(cursor.getInt(offset + 1));
        entity.setFileChildType(cursor.getInt(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCoverPic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeleteTag(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(GeneralTableModel entity, long rowId) {
        entity.setGId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GeneralTableModel entity) {
        return entity != null ? entity.getGId() : null;
    }

    @Override
    public boolean hasKey(GeneralTableModel entity) {
        return entity.getGId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
