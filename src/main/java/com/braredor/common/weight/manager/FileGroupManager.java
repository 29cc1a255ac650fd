package com.braredor.common.weight.manager;

import com.braredor.common.bean.FileListBean;
import com.braredor.common.weight.greendao.FileGroupDbDao;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.GeneralTableModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版本文件夹表（FILE_GROUP_DB）的读取与清理，只用于迁移
 */
public class FileGroupManager {

    private static volatile FileGroupManager mFileGroupManager;
    private final FileGroupDbDao dao;

    public static FileGroupManager getInstance() {
        if (mFileGroupManager == null) {
            synchronized (FileGroupManager.class) {
                if (mFileGroupManager == null) {
                    mFileGroupManager = new FileGroupManager();
                }
            }
        }
        return mFileGroupManager;
    }

    private FileGroupManager() {
        dao = EntityManager.getInstance().getFileGroupDbDao();
    }

    /**
     * 所有旧文件夹，按创建时间升序
     */
    public List<FileListBean> findAllFileFolderDb() {
        List<FileListBean> list = new ArrayList<>();
        List<FileGroupDb> groups = dao.queryBuilder().orderAsc(FileGroupDbDao.Properties.CreateTime).list();
        for (FileGroupDb group : groups) {
            FileListBean bean = new FileListBean();
            bean.setId(group.getId());
            bean.setFileName(group.getFileName());
            bean.setFileType(group.getFileType());
            bean.setChildType(group.getChildType());
            bean.setFileCount(group.getFileCount());
            bean.setCreateTime(group.getCreateTime());
            bean.setFileCreateTime(group.getCreateTime());
            bean.setFileUrl(group.getCoverPath());
            bean.setFileFolder(true);
            list.add(bean);
        }
        return list;
    }

    /**
     * 由旧文件夹生成新的文档记录（图片列表由调用方设置）
     */
    public static GeneralTableModel createGeneralTableModel(FileListBean listBean) {
        GeneralTableModel model = new GeneralTableModel();
        model.setFileName(listBean.getFileName());
        model.setFileType(listBean.getFileType());
        model.setFileChildType(listBean.getChildType());
        long time = listBean.getCreateTime() > 0 ? listBean.getCreateTime() : System.currentTimeMillis();
        model.setCreateTime(time);
        model.setCoverPic(listBean.getFileUrl());
        model.setDeleteTag(0);
        return model;
    }

    public void delete(Long id) {
        if (id != null) {
            dao.deleteByKey(id);
        }
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
