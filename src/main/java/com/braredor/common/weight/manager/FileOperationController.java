/*
 * Coordinates the three document tables for callers: saving a document with its file items,
 * listing, searching, soft deleting, restoring and updating, plus clearing the image cache folder
 * in the background. A save writes the file items first to get their ids, then the document row to
 * get its gId, then one link row per item. Reads and soft deletes are passed on to
 * GeneralTableManager, which works off the DeleteTag and DeleteItemTag columns. The instance comes
 * from a holder class, so the JVM builds it on first use.
 */
package com.braredor.common.weight.manager;

import com.jk.camera.MyExecutor;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.CorrelationTableModel;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FileOperationController {


    private static class SingleInnerHolder {
        private static FileOperationController instance = new FileOperationController();
    }


    private static FileOperationController fileOperationController;

    private FileOperationController() {

    }


    public static FileOperationController getInstance() {
        return SingleInnerHolder.instance;
    }


    /**
     * 保存文件到不同的表
     */
    public boolean saveFileToGeneralTable(GeneralTableModel generalTableModel) {

        try {
            // An existing gId means a re-save. The old items must be deleted before the old link
            // rows, because FileItemManager finds the items through those links. The document row
            // itself is replaced by insertOrReplace below.
            if (generalTableModel.getGId() != null) {
                //先删除
                FileItemManager.getInstance().delete(generalTableModel.getGId());
                CorrelationChartManager.getInstance().delete(generalTableModel.getGId());
            }

            //先保存到图片表，得到对应的图片id
            generalTableModel = addFileItemTable(generalTableModel);
            //得到生成的文档表的id;
            long gId = GeneralTableManager.getInstance().insertOrReplace(generalTableModel);
            // Storing the returned key on the model lets the link rows and the caller see the
            // document's id.
            generalTableModel.setGId(gId);

            List<CorrelationTableModel> correlationTableModels = new ArrayList<>();
            // One link row is built per item, passing the loop index, so a three-item list yields
            // links for positions 0, 1 and 2 under the new gId. The whole batch is written in one
            // transaction.
            for (int i = 0; i < generalTableModel.getFileItemTableModelList().size(); i++) {
                FileItemTableModel fileItemTableModel = generalTableModel.getFileItemTableModelList().get(i);
                correlationTableModels.add(new CorrelationTableModel(null, generalTableModel.getGId(),
                        fileItemTableModel.getItemId(), 0, i));
            }

            CorrelationChartManager.getInstance().insertOrReplace(correlationTableModels);


            return true;

        } catch (Exception e) {
            // Any failure in the chain is printed and reported only as false.
            e.printStackTrace();
            return false;

        }


    }


    /**
     * 添加到文件表
     */
    public GeneralTableModel addFileItemTable(GeneralTableModel generalTableModel) {


        for (FileItemTableModel fileItemTableModel : generalTableModel.getFileItemTableModelList()) {
            // Each item's id is replaced by the key that insertOrReplace returns. The same model
            // object is returned, with its list updated in place.
            fileItemTableModel.setItemId(FileItemManager.getInstance().insertOrReplace(fileItemTableModel));
        }
        return generalTableModel;
    }


    /**
     * 查询所有文档列表
     */

    public List<GeneralTableModel> queryGeneralTable() {
        // The operator is spliced into the SQL, so 0 with "!=" lists every document whose type is
        // not 0.
        return queryGeneralTableWithCondition(0, "!=");
    }


    /**
     * 根据不同条件查找不同的文档
     */
    public List<GeneralTableModel> queryGeneralTableWithCondition(int fileType, String condition) {

        return GeneralTableManager.getInstance().queryAllData(fileType, condition);
    }


    /**
     * 根据不同条件查找不同的文档
     */
    public List<GeneralTableModel> queryGeneralTableWithCondition(int[] fileTypes, String condition) {

        return GeneralTableManager.getInstance().queryAllData(fileTypes, condition);
    }


    /**
     * 查询回收站内容
     */
    public List<GeneralTableModel> queryRecycleGeneralTable() {
        return GeneralTableManager.getInstance().queryRecycleData();
    }


    /**
     * 查找搜索的文件
     */
    public List<GeneralTableModel> searchGeneralTableWithCondition(String keyword) {
        // Uses the same default as the listing, any file type except 0, and filters by name.
        return searchGeneralTableWithCondition(keyword, 0, "!=");
    }


    /**
     * 根据不同条件查找搜索的文件
     */
    public List<GeneralTableModel> searchGeneralTableWithCondition(String keyword, int fileType, String condition) {

        return GeneralTableManager.getInstance().searchData(keyword, fileType, condition);
    }


    /**
     * 查找搜索的文件
     */
    public List<GeneralTableModel> searchGeneralTableWithCondition(String keyword, int[] fileTypes, String condition) {

        return GeneralTableManager.getInstance().searchData(keyword, fileTypes, condition);
    }


    /**
     * 删除多个，只是标志删除，不是真正的删除，在回收站恢复和彻底删除
     */
    public boolean deleteMultipleGeneralTable(List<GeneralTableModel> generalTableModels) {

        // Ignores the manager's result and always returns true.
        GeneralTableManager.getInstance().deleteMultipleDelete(generalTableModels);
        return true;
    }


    /**
     * 删除单个，只是标志删除，不是真正的删除，在回收站恢复和彻底删除
     */
    public boolean deleteSingleGeneralTable(GeneralTableModel generalTableModel) {

        GeneralTableManager.getInstance().deleteSingleData(generalTableModel);

        return true;
    }

    /**
     * 删除单个文件
     */
    public boolean deleteSingleFileGeneralTable(GeneralTableModel generalTableModel) {

        // Sets DeleteTag to 2 rather than 1. Both values hide the document from the listing and
        // search queries, which require DeleteTag 0.
        GeneralTableManager.getInstance().deleteSingleFileData(generalTableModel);

        return true;
    }


    /**
     * 恢复回收站多个文档
     */
    public boolean recoverMultipleGeneralTable(List<GeneralTableModel> generalTableModels) {

        GeneralTableManager.getInstance().recoverMultipleDelete(generalTableModels);
        return true;
    }


    /**
     * 修改整个文档表的数据，
     */
    public boolean updateGeneralTable(GeneralTableModel generalTableModel) {

        GeneralTableManager.getInstance().updateSingleData(generalTableModel);
        return true;
    }

    /**
     * 修改单个图片的数据，ext数据
     */
    public boolean updateFileModelTable(FileItemTableModel fileItemTableModel) {

        // The bean is serialized to JSON into ext before the update, because ext is the stored
        // column and envelopedData rebuilds the bean from it when reading.
        String jsonExt = new Gson().toJson(fileItemTableModel.getExtensionFieldBean());
        fileItemTableModel.setExt(jsonExt);
        FileItemManager.getInstance().updateSingleData(fileItemTableModel);
        return true;
    }


    private void deleteAll() {

        GeneralTableManager.getInstance().delete();
        FileItemManager.getInstance().delete();
        CorrelationChartManager.getInstance().delete();
    }

    public void clearCacheFolder() {
        // The deletion runs on MyExecutor, so this method returns before the folder is gone.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                //删除缓存文件夹
                FileCommonUtils.delFolder(FileCommonUtils.getRootImagePath(true));
            }
        });
    }


}
