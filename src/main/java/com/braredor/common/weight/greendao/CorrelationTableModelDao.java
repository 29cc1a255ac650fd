package com.braredor.common.weight.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.braredor.common.weight.model.CorrelationTableModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "db_correlation_table". Links a db_general_table row (gId) to a db_file_item_table row (itemId), in page order (sort).
 */
public class CorrelationTableModelDao extends AbstractDao<CorrelationTableModel, Long> {

    public static final String TABLENAME = "db_correlation_table";

    /**
     * Properties of entity CorrelationTableModel; columnName is the column in the table.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GId = new Property(1, Long.class, "gId", false, "CORRELATION_G_ID");
        public final static Property ItemId = new Property(2, Long.class, "itemId", false, "CORRELATION_ITEM_ID");
        public final static Property DeleteItemTag = new Property(3, int.class, "deleteItemTag", false, "DELETE_ITEM_TAG");
        public final static Property Sort = new Property(4, int.class, "sort", false, "SORT");
    }

    public CorrelationTableModelDao(DaoConfig config) {
        super(config);
    }

    public CorrelationTableModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"db_correlation_table\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"CORRELATION_G_ID\" INTEGER," +
                "\"CORRELATION_ITEM_ID\" INTEGER," +
                "\"DELETE_ITEM_TAG\" INTEGER," +
                "\"SORT\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"db_correlation_table\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CorrelationTableModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long gId = entity.getGId();
        if (gId != null) {
            stmt.bindLong(2, gId);
        }
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
        stmt.bindLong(4, entity.getDeleteItemTag());
        stmt.bindLong(5, entity.getSort());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CorrelationTableModel entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long gId = entity.getGId();
        if (gId != null) {
            stmt.bindLong(2, gId);
        }
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(3, itemId);
        }
        stmt.bindLong(4, entity.getDeleteItemTag());
        stmt.bindLong(5, entity.getSort());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CorrelationTableModel readEntity(Cursor cursor, int offset) {
        CorrelationTableModel entity = new CorrelationTableModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CorrelationTableModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDeleteItemTag(cursor.getInt(offset + 3));
        entity.setSort(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CorrelationTableModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CorrelationTableModel entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CorrelationTableModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
