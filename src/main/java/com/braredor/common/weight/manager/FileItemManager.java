/*
 * Manages file item rows through a greenDAO DAO fetched when the lazily created singleton is
 * built. It offers single-row insert-or-replace and update, a full wipe, and removal of the items
 * that one document links to. That removal finds the items through CorrelationChartManager's link
 * rows, so it has to run while those rows still exist.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.FileItemTableModelDao;
import com.braredor.common.weight.model.CorrelationTableModel;
import com.braredor.common.weight.model.FileItemTableModel;

import java.util.ArrayList;
import java.util.List;

public class FileItemManager {


    private static FileItemTableModelDao dao;
    private static FileItemManager mFileItemManager;

    public static FileItemManager getInstance() {
        if (mFileItemManager == null) {
            synchronized (FileItemManager.class) {
                if (mFileItemManager == null) {
                    mFileItemManager = new FileItemManager();
                }
            }
        }
        return mFileItemManager;

    }

    private FileItemManager() {
        dao = EntityManager.getInstance().getFileItemModelDbDao();
    }

    /**
     * 插入一条数据
     */
    public Long insertOrReplace(FileItemTableModel fileItemTableModel) {
        // Returns the row key that greenDAO assigns or reuses. FileOperationController writes this
        // key back onto the model as its item id.
        return dao.insertOrReplace(fileItemTableModel);
    }


    /**
     * 根据字段值查询
     */
    private FileItemTableModel query(long itemId) {

        return dao.queryBuilder().where(FileItemTableModelDao.Properties.ItemId.eq(itemId)).build().unique();
    }

    /**
     * 删除数据
     */
    public void delete(Long gId) {

        // The link rows are read first, then one item is looked up per link. Links to items 4 and
        // 9 load those two items, and both are then deleted in one transaction.
        List<CorrelationTableModel> correlationTableModels = CorrelationChartManager.getInstance().query(gId);
        List<FileItemTableModel> fileItemTableModels = new ArrayList<>();
        if (correlationTableModels != null && correlationTableModels.size() > 0) {
            for (int i = 0; i < correlationTableModels.size(); i++) {
                fileItemTableModels.add(query(correlationTableModels.get(i).getItemId()));
            }
        }
        dao.deleteInTx(fileItemTableModels);

    }

    /**
     * 删除所有
     */
    public void delete() {
        dao.deleteAll();
    }


    /**
     *  更新单条数据
     */
    public boolean updateSingleData(FileItemTableModel fileItemTableModel){
        try {
            // An exception from the update is swallowed and shows up only as the false result.
            dao.updateInTx(fileItemTableModel);
            return true;
        }catch (Exception e){
            return false;
        }
    }


}
