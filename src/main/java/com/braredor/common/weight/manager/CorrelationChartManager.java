/*
 * Stores and reads the link rows that tie a document id (gId) to its file items, through a
 * greenDAO DAO fetched from EntityManager when the lazily built singleton is first created. Reads
 * skip rows whose DeleteItemTag is 1, and deletes are hard deletes, either of one document's
 * visible rows or of the whole table.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.greendao.CorrelationTableModelDao;
import com.braredor.common.weight.model.CorrelationTableModel;

import java.util.ArrayList;
import java.util.List;

public class CorrelationChartManager {

    private static CorrelationTableModelDao dao;
    private static CorrelationChartManager mCorrelationChartManager;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each building one.
     */
    public static CorrelationChartManager getInstance() {
        if (mCorrelationChartManager == null) {
            synchronized (CorrelationChartManager.class) {
                if (mCorrelationChartManager == null) {
                    mCorrelationChartManager = new CorrelationChartManager();
                }
            }
        }
        return mCorrelationChartManager;

    }

    private CorrelationChartManager() {
        dao = EntityManager.getInstance().getCorrelationChartModelDao();
    }

    /**
     * 插入多条数据
     */
    public void insertOrReplace(List<CorrelationTableModel> correlationTableModels) {
        dao.insertOrReplaceInTx(correlationTableModels);
    }


    /**
     * 根据字段值查询
     */
    public List<CorrelationTableModel> query(long gId) {

        List<CorrelationTableModel> correlationTableModels = new ArrayList<>();


        // Both conditions must hold: the row belongs to this gId and its DeleteItemTag is not 1.
        // The query's list replaces the placeholder list.
        correlationTableModels = dao.queryBuilder().where(CorrelationTableModelDao.
                        Properties.DeleteItemTag.notEq(1), CorrelationTableModelDao.Properties.GId.eq(gId))
                .build().list();


        return correlationTableModels;
    }

    /**
     * 删除数据
     */
    public boolean delete(Long gId) {
        try {
            // Rows hidden by the DeleteItemTag filter in query are not found here, so they stay in
            // the table. Finding nothing still returns true.
            List<CorrelationTableModel> correlationTableModels = query(gId);
            if (correlationTableModels != null && correlationTableModels.size() > 0) {
                dao.deleteInTx(correlationTableModels);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除所有
     */
    public void delete() {
        dao.deleteAll();
    }


}
