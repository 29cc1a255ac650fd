package com.braredor.common.weight.greendao;

import com.braredor.common.weight.model.CorrelationTableModel;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.common.weight.model.TranslateDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per table, all sharing the session's database and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig generalTableModelDaoConfig;
    private final DaoConfig fileItemTableModelDaoConfig;
    private final DaoConfig correlationTableModelDaoConfig;
    private final DaoConfig translateDbDaoConfig;
    private final DaoConfig fileGroupDbDaoConfig;
    private final DaoConfig fileModelDbDaoConfig;

    private final GeneralTableModelDao generalTableModelDao;
    private final FileItemTableModelDao fileItemTableModelDao;
    private final CorrelationTableModelDao correlationTableModelDao;
    private final TranslateDbDao translateDbDao;
    private final FileGroupDbDao fileGroupDbDao;
    private final FileModelDbDao fileModelDbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        generalTableModelDaoConfig = daoConfigMap.get(GeneralTableModelDao.class).clone();
        generalTableModelDaoConfig.initIdentityScope(type);

        fileItemTableModelDaoConfig = daoConfigMap.get(FileItemTableModelDao.class).clone();
        fileItemTableModelDaoConfig.initIdentityScope(type);

        correlationTableModelDaoConfig = daoConfigMap.get(CorrelationTableModelDao.class).clone();
        correlationTableModelDaoConfig.initIdentityScope(type);

        translateDbDaoConfig = daoConfigMap.get(TranslateDbDao.class).clone();
        translateDbDaoConfig.initIdentityScope(type);

        fileGroupDbDaoConfig = daoConfigMap.get(FileGroupDbDao.class).clone();
        fileGroupDbDaoConfig.initIdentityScope(type);

        fileModelDbDaoConfig = daoConfigMap.get(FileModelDbDao.class).clone();
        fileModelDbDaoConfig.initIdentityScope(type);

        generalTableModelDao = new GeneralTableModelDao(generalTableModelDaoConfig, this);
        fileItemTableModelDao = new FileItemTableModelDao(fileItemTableModelDaoConfig, this);
        correlationTableModelDao = new CorrelationTableModelDao(correlationTableModelDaoConfig, this);
        translateDbDao = new TranslateDbDao(translateDbDaoConfig, this);
        fileGroupDbDao = new FileGroupDbDao(fileGroupDbDaoConfig, this);
        fileModelDbDao = new FileModelDbDao(fileModelDbDaoConfig, this);

        registerDao(GeneralTableModel.class, generalTableModelDao);
        registerDao(FileItemTableModel.class, fileItemTableModelDao);
        registerDao(CorrelationTableModel.class, correlationTableModelDao);
        registerDao(TranslateDb.class, translateDbDao);
        registerDao(FileGroupDb.class, fileGroupDbDao);
        registerDao(FileModelDb.class, fileModelDbDao);
    }

    public void clear() {
        generalTableModelDaoConfig.clearIdentityScope();
        fileItemTableModelDaoConfig.clearIdentityScope();
        correlationTableModelDaoConfig.clearIdentityScope();
        translateDbDaoConfig.clearIdentityScope();
        fileGroupDbDaoConfig.clearIdentityScope();
        fileModelDbDaoConfig.clearIdentityScope();
    }

    public GeneralTableModelDao getGeneralTableModelDao() {
        return generalTableModelDao;
    }

    public FileItemTableModelDao getFileItemTableModelDao() {
        return fileItemTableModelDao;
    }

    public CorrelationTableModelDao getCorrelationTableModelDao() {
        return correlationTableModelDao;
    }

    public TranslateDbDao getTranslateDbDao() {
        return translateDbDao;
    }

    public FileGroupDbDao getFileGroupDbDao() {
        return fileGroupDbDao;
    }

    public FileModelDbDao getFileModelDbDao() {
        return fileModelDbDao;
    }
}
