/*
 * Hands out the greenDAO data-access objects for the relational tables through one shared
 * instance. Each getter asks DaoManager for its current session on every call and returns one DAO
 * from it, so nothing is cached here and a caller gets whatever session DaoManager holds at that
 * moment.
 */
package com.braredor.common.weight.manager;

import com.braredor.common.weight.DaoManager;
import com.braredor.common.weight.greendao.CorrelationTableModelDao;
import com.braredor.common.weight.greendao.FileGroupDbDao;
import com.braredor.common.weight.greendao.FileItemTableModelDao;
import com.braredor.common.weight.greendao.FileModelDbDao;
import com.braredor.common.weight.greendao.GeneralTableModelDao;
import com.braredor.common.weight.greendao.TranslateDbDao;

/**
 * Describe : 关系型表的管理类.
 */
public class EntityManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static EntityManager entityManager;

    /**
     * Synchronized on the class, so two threads racing on the first call still end up with one
     * instance.
     */
    public static synchronized EntityManager getInstance() {
        if (entityManager == null) {
            entityManager = new EntityManager();
        }
        return entityManager;
    }

    /**
     * 获取 GeneralTableModel表.
     */
    public GeneralTableModelDao getGeneralTableModelDao() {
        // The session is looked up fresh on each call rather than stored, and the same holds for
        // every getter below.
        return DaoManager.getInstance().getSession().getGeneralTableModelDao();
    }

    /**
     * 获取 FileItemTableModelDao表.
     */
    public FileItemTableModelDao getFileItemModelDbDao() {
        return DaoManager.getInstance().getSession().getFileItemTableModelDao();
    }

    /**
     * 获取 CorrelationTableModelDao表.
     */
    public CorrelationTableModelDao getCorrelationChartModelDao() {
        return DaoManager.getInstance().getSession().getCorrelationTableModelDao();
    }

    public FileModelDbDao getFileModelDbDao() {
        return DaoManager.getInstance().getSession().getFileModelDbDao();
    }

    public FileGroupDbDao getFileGroupDbDao() {
        return DaoManager.getInstance().getSession().getFileGroupDbDao();
    }

    public TranslateDbDao getTranslateDbDao() {
        return DaoManager.getInstance().getSession().getTranslateDbDao();
    }

}
