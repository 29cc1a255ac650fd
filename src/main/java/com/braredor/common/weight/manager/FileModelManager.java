package com.braredor.common.weight.manager;

import com.braredor.common.bean.FileListBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.greendao.FileModelDbDao;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileModelDb;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 旧版本图片表（FILE_MODEL_DB）的迁移：把一个旧文件夹的图片复制到新的图片目录，生成 FileItemTableModel
 */
public class FileModelManager {

    private static volatile FileModelManager mFileModelManager;
    private final FileModelDbDao dao;
    private OnMigrateResultListener listener;

    public static FileModelManager getInstance() {
        if (mFileModelManager == null) {
            synchronized (FileModelManager.class) {
                if (mFileModelManager == null) {
                    mFileModelManager = new FileModelManager();
                }
            }
        }
        return mFileModelManager;
    }

    private FileModelManager() {
        dao = EntityManager.getInstance().getFileModelDbDao();
    }

    public void setOnMigrateResultListener(OnMigrateResultListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the new items of one old folder, in the old sort order. The original image becomes
     * file 0 of the new item folder, the processed image (if any) the file of its filter position.
     * Images whose original file is gone are skipped.
     */
    public List<FileItemTableModel> createFileItemModel(FileListBean listBean, OnMigrateResultListener resultListener) {
        if (resultListener != null) {
            listener = resultListener;
        }
        List<FileItemTableModel> items = new ArrayList<>();
        if (listBean == null || listBean.getId() == null) {
            return items;
        }
        List<FileModelDb> models = dao.queryBuilder()
                .where(FileModelDbDao.Properties.GroupId.eq(listBean.getId()))
                .orderAsc(FileModelDbDao.Properties.SortPos)
                .list();
        for (int i = 0; i < models.size(); i++) {
            FileModelDb model = models.get(i);
            if (listener != null) {
                listener.onChildProgress(i + 1, models.size());
            }
            File original = model.getOriginalPath() == null ? null : new File(model.getOriginalPath());
            if (original == null || !original.exists()) {
                continue;
            }
            String folderName = System.currentTimeMillis() + "" + i;
            FileItemTableModel item = new FileItemTableModel();
            item.setFolderName(folderName);
            item.setOriginalPath(folderName);
            item.setResultPath(folderName);
            item.setSortPos(items.size());
            item.getExtensionFieldBean().setFilterSelectedPos(model.getFilterPos());
            String folder = FileCommonUtils.getAbsolutePath(item);
            try {
                copyFile(original, new File(folder + FileCommonUtils.getFileName(0)));
                if (model.getResultPath() != null && model.getFilterPos() != 0) {
                    File result = new File(model.getResultPath());
                    if (result.exists()) {
                        copyFile(result, new File(folder + FileCommonUtils.getFileName(model.getFilterPos())));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            item.setExt(new Gson().toJson(item.getExtensionFieldBean()));
            items.add(item);
        }
        return items;
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    private static void copyFile(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
