package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.FileItemTableModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "db_file_item_table". ext holds the ExtensionFieldBean as JSON; isEdit, isChecked and the bean itself are not stored.
 */
public class FileItemTableModelDao extends AbstractDao<FileItemTableModel, Long> {

    public static final String TABLENAME = "db_file_item_table";

    /**
     * Properties of entity FileItemTableModel; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property ItemId = new Property(0, Long.class, "itemId", true, "ITEM_ID");
        public final static Property OriginalPath = new Property(1, String.class, "originalPath", false, "ORIGINAL_PATH");
        public final static Property ResultPath = new Property(2, String.class, "resultPath", false, "RESULT_PATH");
        public final static Property FolderName = new Property(3, String.class, "folderName", false, "FOLDER_NAME");
        public final static Property Ext = new Property(4, String.class, "ext", false, "EXT");
        public final static Property SortPos = new Property(5, int.class, "sortPos", false, "SORT_POS");
    }

    public FileItemTableModelDao(DaoConfig config) {
        super(config);
    }

    public FileItemTableModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"db_file_item_table\" (" +
                "\"ITEM_ID\" INTEGER PRIMARY KEY," +
                "\"ORIGINAL_PATH\" TEXT," +
                "\"RESULT_PATH\" TEXT," +
                "\"FOLDER_NAME\" TEXT," +
                "\"EXT\" TEXT," +
                "\"SORT_POS\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"db_file_item_table\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileItemTableModel entity) {
        stmt.clearBindings();
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(1, itemId);
        }
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(2, originalPath);
        }
        String resultPath = entity.getResultPath();
        if (resultPath != null) {
            stmt.bindString(3, resultPath);
        }
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(4, folderName);
        }
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(5, ext);
        }
        stmt.bindLong(6, entity.getSortPos());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FileItemTableModel entity) {
        stmt.clearBindings();
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(1, itemId);
        }
        String originalPath = entity.getOriginalPath();
        if (originalPath != null) {
            stmt.bindString(2, originalPath);
        }
        String resultPath = entity.getResultPath();
        if (resultPath != null) {
            stmt.bindString(3, resultPath);
        }
        String folderName = entity.getFolderName();
        if (folderName != null) {
            stmt.bindString(4, folderName);
        }
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(5, ext);
        }
        stmt.bindLong(6, entity.getSortPos());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileItemTableModel readEntity(Cursor cursor, int offset) {
        FileItemTableModel entity = new FileItemTableModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FileItemTableModel entity, int offset) {
        entity.setItemId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginalPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResultPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFolderName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSortPos(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(FileItemTableModel entity, long rowId) {
        entity.setItemId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileItemTableModel entity) {
        return entity != null ? entity.getItemId() : null;
    }

    @Override
    public boolean hasKey(FileItemTableModel entity) {
        return entity.getItemId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
