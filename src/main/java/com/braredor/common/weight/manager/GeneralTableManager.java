/*
 * Reads and writes document rows, and builds full documents by joining the document, link and file
 * item tables with hand-built SQL run as raw queries on the greenDAO session's database. Each
 * joined query orders rows newest document first and then by link sort order, and envelopedData
 * folds consecutive rows with the same gId into one GeneralTableModel holding its file items.
 * Deleting a document is a soft delete: DeleteTag 0 means visible, 1 and 2 are set by the delete
 * methods, and the joined listing, search and single-document queries require 0. Query errors are
 * printed and turn into an empty list or a blank model.
 */
package com.braredor.common.weight.manager;

import android.database.Cursor;
import android.text.TextUtils;

import com.braredor.common.weight.DaoManager;
import com.braredor.common.weight.greendao.CorrelationTableModelDao;
import com.braredor.common.weight.greendao.FileItemTableModelDao;
import com.braredor.common.weight.greendao.GeneralTableModelDao;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GeneralTableManager {

    private static GeneralTableModelDao dao;
    private static GeneralTableManager mGeneralTableManager;

    /**
     * Double-checked locking. The static dao is set by the constructor when the first instance is
     * built.
     */
    public static GeneralTableManager getInstance() {
        if (mGeneralTableManager == null) {
            synchronized (GeneralTableManager.class) {
                if (mGeneralTableManager == null) {
                    mGeneralTableManager = new GeneralTableManager();
                }
            }
        }
        return mGeneralTableManager;

    }

    private GeneralTableManager() {
        dao = EntityManager.getInstance().getGeneralTableModelDao();
    }

    /**
     * 插入一条数据
     */
    public Long insertOrReplace(GeneralTableModel generalTableModel) {
        return dao.insertOrReplace(generalTableModel);
    }


    /**
     * 查询全部所有类型
     */
    public List<GeneralTableModel> queryAllData() {
        List<GeneralTableModel> dataList = new ArrayList<>();
        try {
            // No filter is applied, so this returns document rows of every DeleteTag and type,
            // without their file items. An exception yields the empty list.
            dataList = dao.queryBuilder()
                    .build().list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * 查询全部
     *
     * @param fileType 文件类型
     * @param condition 比较运算符
     */
    public List<GeneralTableModel> queryAllData(int fileType, String condition) {
        List<GeneralTableModel> dataList = new ArrayList<>();
        try {


            // The comparison operator goes between the type column and the number, so fileType 3
            // with "=" keeps only type 3, and fileType 0 with "!=" keeps everything but type 0.
            // Both DeleteTag and DeleteItemTag must be 0. envelopedData merges only adjacent rows
            // with the same gId, so ordering by CreateTime and then Sort sets both the document
            // order and the item order within a document.
            String sql = "select *  from db_general_table join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " where " + GeneralTableModelDao.Properties.DeleteTag.columnName + "=0 and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0 and " +
                    GeneralTableModelDao.Properties.FileType.columnName + condition + fileType +
                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";


            // The cursor is closed in envelopedData once it is read.
            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, null);
            if (cursor == null)//如果cursor为null,则返回dataList,数据为空的list.
                return dataList;

            return envelopedData(cursor);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * 查询全部
     *
     * @param fileType 文件类型
     * @param condition 比较运算符
     */
    public List<GeneralTableModel> queryAllData(int[] fileType, String condition) {
        List<GeneralTableModel> dataList = new ArrayList<>();
        String sqlCondition="";
        // Each type adds its own clause joined with and, so {1, 2} with "!=" gives "and
        // FileType!=1 and FileType!=2", which excludes both types. An empty array adds nothing, so
        // every type is returned.
        for (int type : fileType) {
            sqlCondition+=" and "+GeneralTableModelDao.Properties.FileType.columnName + condition + type;
        }
        try {


            String sql = "select *  from db_general_table join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " where " + GeneralTableModelDao.Properties.DeleteTag.columnName + "=0 and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0"+
                    sqlCondition +

                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";


            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, null);
            if (cursor == null)//如果cursor为null,则返回dataList,数据为空的list.
                return dataList;


            return envelopedData(cursor);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * 查询回收站里面的数据
     */
    public List<GeneralTableModel> queryRecycleData() {
        List<GeneralTableModel> dataList = new ArrayList<>();
        try {


            // There is no DeleteTag condition, so documents with any tag come back. Only the
            // DeleteItemTag=0 test remains, placed in the second join's ON clause, which for an
            // inner join filters the same way WHERE would. envelopedData copies each row's
            // DeleteTag onto its model.
            String sql = "select *  from db_general_table join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0" +
                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";


            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, null);
            if (cursor == null)//如果cursor为null,则返回dataList,数据为空的list.
                return dataList;

            return envelopedData(cursor);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * 查询单个文档
     */
    public GeneralTableModel querySingleData(Long gId) {
        // Returned as is when the query fails or finds nothing, so callers get a blank model
        // rather than null.
        GeneralTableModel generalTableModel = new GeneralTableModel();
        try {
            String sql = "select *  from db_general_table " +
                    "join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " where " + GeneralTableModelDao.Properties.DeleteTag.columnName + "=0 and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0 and " +
                    GeneralTableModelDao.Properties.GId.columnName + "=" + gId +
                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";

            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, null);
            if (cursor == null)//如果cursor为null,则返回generalTableModel
                return generalTableModel;


            // With no matching rows, envelopedData returns an empty list and get(0) throws, and
            // the catch below turns that into the blank model. At most one model can come back,
            // because the query is limited to one gId.
            return envelopedData(cursor).get(0);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return generalTableModel;

    }


    /**
     * 搜索文件得到对应的文档
     *
     * @param fileType 文件类型
     * @param condition 比较运算符
     */
    public List<GeneralTableModel> searchData(String keyword, int fileType, String condition) {
        List<GeneralTableModel> dataList = new ArrayList<>();
        try {


            String sql = "select *  from db_general_table join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " where " + GeneralTableModelDao.Properties.DeleteTag.columnName + "=0 and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0 and " +
                    GeneralTableModelDao.Properties.FileType.columnName + condition + fileType + " and " + GeneralTableModelDao.Properties.FileName.columnName + " like ?" +
                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";


            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, new String[]{"%" + keyword + "%"});
            if (cursor == null)//如果cursor为null,则返回dataList,数据为空的list.
                return dataList;

            return envelopedData(cursor);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * 搜索文件得到对应的文档
     *
     * @param fileType 文件类型
     * @param condition 比较运算符
     */
    public List<GeneralTableModel> searchData(String keyword, int[] fileType, String condition) {
        List<GeneralTableModel> dataList = new ArrayList<>();
        String sqlCondition="";
        // The type clauses are built as in the array form of queryAllData, and the name LIKE test
        // is added after them.
        for (int type : fileType) {
            sqlCondition+=" and "+GeneralTableModelDao.Properties.FileType.columnName + condition + type;
        }
        try {


            String sql = "select *  from db_general_table join db_correlation_table " +
                    "on " + GeneralTableModelDao.Properties.GId.columnName + "=" + CorrelationTableModelDao.Properties.GId.columnName +
                    " join db_file_item_table on " + CorrelationTableModelDao.Properties.ItemId.columnName + "=" + FileItemTableModelDao.Properties.ItemId.columnName +
                    " where " + GeneralTableModelDao.Properties.DeleteTag.columnName + "=0 and " + CorrelationTableModelDao.Properties.DeleteItemTag.columnName + "=0"+
                    sqlCondition + " and " + GeneralTableModelDao.Properties.FileName.columnName + " like ?" +
                    " ORDER BY " + GeneralTableModelDao.Properties.CreateTime.columnName + " DESC," + CorrelationTableModelDao.Properties.Sort.columnName + " ASC";




            Cursor cursor = DaoManager.getInstance().getSession().getGeneralTableModelDao().getDatabase()
                    .rawQuery(sql, new String[]{"%" + keyword + "%"});
            if (cursor == null)//如果cursor为null,则返回dataList,数据为空的list.
                return dataList;

            return envelopedData(cursor);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }





    /**
     * 修改数据
     */
    public boolean updateSingleData(GeneralTableModel generalTableModel) {
        try {
            // An exception is swallowed and reported only as false.
            dao.updateInTx(generalTableModel);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 删除一个文档
     */
    public boolean deleteSingleData(GeneralTableModel generalTableModel) {

        // Tag 1 hides the document from the listing, search and single-document queries. The
        // update's result is ignored and true is returned.
        generalTableModel.setDeleteTag(1);
        updateSingleData(generalTableModel);
        return true;
    }


    /**
     * 删除一个文档的文件
     */
    public boolean deleteSingleFileData(GeneralTableModel generalTableModel) {

        // Tag 2 also hides the document from those queries. recoverSingleData resets the tag to 0
        // in either case.
        generalTableModel.setDeleteTag(2);
        updateSingleData(generalTableModel);
        return true;
    }



    /**
     * 删除多个，只是标志删除，不是真正的删除，在回收站恢复和彻底删除
     */
    public boolean deleteMultipleDelete(List<GeneralTableModel> generalTableModels) {

        try {
            // Each document is updated in its own call. Because updateSingleData catches its own
            // errors, false comes back only when the loop itself throws, as it would on a null
            // list.
            for (GeneralTableModel generalTableModel : generalTableModels) {
                deleteSingleData(generalTableModel);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 删除所有
     */
    public void delete() {
        // Removes every document row. Link rows and file item rows are not touched here.
        dao.deleteAll();
    }


    /**
     * 恢复一个文档
     */
    public boolean recoverSingleData(GeneralTableModel generalTableModel) {

        // Back to 0, the value the joined listing, search and single-document queries require.
        generalTableModel.setDeleteTag(0);
        updateSingleData(generalTableModel);
        return true;
    }


    /**
     * 恢复回收站多个文档
     */
    public boolean recoverMultipleDelete(List<GeneralTableModel> generalTableModels) {
        try {
            // All tags are set in memory first and then written in one transaction, unlike
            // deleteMultipleDelete, which updates documents one by one.
            for (GeneralTableModel generalTableModel : generalTableModels) {
                generalTableModel.setDeleteTag(0);
            }
            dao.updateInTx(generalTableModels);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



    /**
     * 把联表查询结果按文档分组，连续的同一文档的行合并为一个文档的图片列表
     */
    private List<GeneralTableModel> envelopedData(Cursor cursor){

        List<GeneralTableModel> dataList = new ArrayList<>();

        // Each row is one document-item pair. Rows with gIds 5, 5, 7 give two models: document 5
        // with two items and FilePage 2, and document 7 with one item and FilePage 1.
        while (cursor.moveToNext()) {

            long itemId = cursor.getLong(cursor.getColumnIndex(CorrelationTableModelDao.Properties.ItemId.columnName));
            long gid = cursor.getLong(cursor.getColumnIndex(GeneralTableModelDao.Properties.GId.columnName));
            FileItemTableModel fileItemTableModel = new FileItemTableModel();
            fileItemTableModel.setItemId(itemId);
            fileItemTableModel.setOriginalPath(cursor.getString(cursor.getColumnIndex(FileItemTableModelDao.Properties.OriginalPath.columnName)));
            fileItemTableModel.setResultPath(cursor.getString(cursor.getColumnIndex(FileItemTableModelDao.Properties.ResultPath.columnName)));
            String ext = cursor.getString(cursor.getColumnIndex(FileItemTableModelDao.Properties.Ext.columnName));
            fileItemTableModel.setExt(ext);
            fileItemTableModel.setChecked(true);//默认选中的图片
            // ext is parsed into an ExtensionFieldBean only when it is non-empty. A null or empty
            // ext leaves the bean unset.
            if (!TextUtils.isEmpty(ext)) {
                fileItemTableModel.setExtensionFieldBean(new Gson().fromJson(ext, ExtensionFieldBean.class));
            }

            // Only the last model built is checked, which is why the queries' ORDER BY has to keep
            // a document's rows together.
            if (dataList.size() > 0 && (dataList.get(dataList.size() - 1).getGId() == gid)) {
                GeneralTableModel generalTableModel = dataList.get(dataList.size() - 1);
                generalTableModel.getFileItemTableModelList().add(fileItemTableModel);
                // FilePage is kept equal to the number of items collected so far.
                generalTableModel.setFilePage(generalTableModel.getFileItemTableModelList().size());
            } else {
                // Document fields are read from the first row of each group. Later rows with the
                // same gId only add items.
                GeneralTableModel generalTableModel = new GeneralTableModel();
                generalTableModel.setGId(gid);
                generalTableModel.setFileName(cursor.getString(cursor.getColumnIndex(GeneralTableModelDao.Properties.FileName.columnName)));
                generalTableModel.setCreateTime(cursor.getLong(cursor.getColumnIndex(GeneralTableModelDao.Properties.CreateTime.columnName)));
                generalTableModel.setCoverPic(cursor.getString(cursor.getColumnIndex(GeneralTableModelDao.Properties.CoverPic.columnName)));
                generalTableModel.setFileType(cursor.getInt(cursor.getColumnIndex(GeneralTableModelDao.Properties.FileType.columnName)));
                generalTableModel.setFileChildType(cursor.getInt(cursor.getColumnIndex(GeneralTableModelDao.Properties.FileChildType.columnName)));

                generalTableModel.setDeleteTag(cursor.getInt(cursor.getColumnIndex(GeneralTableModelDao.Properties.DeleteTag.columnName)));

                List<FileItemTableModel> list = new ArrayList<FileItemTableModel>();
                list.add(fileItemTableModel);
                generalTableModel.setFileItemTableModelList(list);
                generalTableModel.setFilePage(generalTableModel.getFileItemTableModelList().size());
                dataList.add(generalTableModel);
            }

        }
        cursor.close();

        return dataList;
    }




}
