/*
 * Lists the user's saved documents from the general table and lets the user search them, open one,
 * rename, share or delete it, while also showing progress of a data migration. On resume, with an
 * empty search box, it hooks into the migration manager and reloads the list into a single
 * adapter; typing in the search box swaps the adapter's data for search results, and clearing the
 * box restores the cached full list. A shared flag switches every row between a normal mode with
 * per-row actions and a multi-select mode with checkboxes. The select-all, cancel and bulk-delete
 * controls act on whichever rows the adapter currently holds.
 */
package com.braredor.translate.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.utils.XTimeUtil;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.GeneralTableManager;
import com.braredor.common.weight.manager.OnMigrateAndUpGradleDataManager;
import com.braredor.common.weight.manager.OnMigrateResultListener;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QueryAllFileActivity extends BaseActivity {
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_file_size)
    TextView tvFileSize;
    @BindView(R.id.rl_certificates_layout)
    RelativeLayout rlCertificatesLayout;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.tv_select_all)
    AppCompatTextView tvSelectAll;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.ll_delete_head)
    LinearLayout llDeleteHead;
    @BindView(R.id.ll_word_delete)
    LinearLayout llWordDelete;
    @BindView(R.id.ll_migrate_root)
    LinearLayout llMigrateRoot;
    @BindView(R.id.tv_total_schedule)
    AppCompatTextView tvTotalSchedule;
    @BindView(R.id.tv_current_schedule)
    AppCompatTextView tvCurrentSchedule;
    /**
     * Cached result of the full query; search results are only handed to the adapter and never
     * stored here, so clearing the search box can restore this list without another database call.
     */
    private List<GeneralTableModel> generalTableModelList = new ArrayList<>();
    /**
     * Only its size is used, for the count label on the certificates entry.
     */
    private List<GeneralTableModel> certificatesList = new ArrayList<>();
    CommonBaseRVAdapter adapter;
    //是否展示删除布局
    private boolean isShowDeleteLayout = false;
    /**
     * Kept so this screen can tell whether the manager's current listener is its own, both to
     * avoid registering again on resume and to clear it on destroy.
     */
    private OnMigrateResultListener migrateListener;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled=false;

    }

    @Override
    public void initData() {
        initFileAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // A non-empty query means search results are on screen; skipping the reload here keeps
        // them instead of replacing them with the full list.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            // 执行数据迁移，升级数据
            onMigrateData();
            getAllFileDbDate();
        }
    }

    private void getAllFileDbDate() {
        // Rows matching the "!=" form of the condition fill the list, while the "==" form below is
        // only counted for the certificates entry.
        generalTableModelList = FileOperationController.getInstance().queryGeneralTableWithCondition(3, "!=");
        if (generalTableModelList != null && generalTableModelList.size() != 0) {
            sclAllDocument.showContent();
        } else {
            adapter.setNewData(new ArrayList<>());
            sclAllDocument.showEmpty();
            // With no rows, multi-select mode is also left, since there is nothing to select.
            isShowDeleteLayout = false;
            setWordDeleteIsShow();
        }
        adapter.setNewData(generalTableModelList);

        certificatesList = FileOperationController.getInstance().queryGeneralTableWithCondition(3, "==");
        if (certificatesList.size() > 0) {
            // For example, 2 matching rows put 2 into the format string's placeholder and make the
            // label visible; with none the label is removed from layout.
            tvFileSize.setText(String.format(getResources().getString(R.string.str_certificates_size), certificatesList.size()));
            tvFileSize.setVisibility(View.VISIBLE);
        } else {
            tvFileSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlCertificatesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.startActivity(mContext, CertificatesQueryActivity.class,fatherNode);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the callback's arguments, and runs a database
                // search on every keystroke.
                String searchText = etSearch.getText().toString();
                if (!TextUtils.isEmpty(searchText)) {
                    List<GeneralTableModel> searchGeneralTableWithCondition = FileOperationController.getInstance().searchGeneralTableWithCondition(searchText, 3, "!=");
                    if (searchGeneralTableWithCondition != null && searchGeneralTableWithCondition.size() > 0) {
                        sclAllDocument.showContent();
                        adapter.setNewData(searchGeneralTableWithCondition);
                    } else {
                        // On no match only the empty view is shown; the adapter keeps its previous
                        // rows behind it.
                        sclAllDocument.showEmpty();
                    }
                } else {
                    // An empty box falls back to the cached full list without querying again.
                    if (generalTableModelList != null && generalTableModelList.size() > 0) {
                        sclAllDocument.showContent();
                    } else {
                        sclAllDocument.showEmpty();
                    }
                    adapter.setNewData(generalTableModelList);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Multi-select cannot be entered while the cached list is empty.
                if (generalTableModelList == null || generalTableModelList.size() == 0) {
                    return;
                }
                isShowDeleteLayout = !isShowDeleteLayout;
                setWordDeleteIsShow();
            }
        });
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setListSelectAllType(true);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel works in two steps: with anything checked it unchecks all shown rows and
                // stays in select mode; with nothing checked it leaves select mode.
                List<GeneralTableModel> temp = getSelectedListFile();
                if (temp == null || temp.size() == 0) {
                    isShowDeleteLayout = false;
                    setWordDeleteIsShow();
                } else {
                    setListSelectAllType(false);
                }
            }
        });
        llWordDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is checked before asking, so the confirm dialog only appears when
                // something would be deleted.
                if (getSelectedListFile().size() == 0) {
                    ToastUtil.toast("请选择要删除的选项");
                    return;
                }
                CommonDialog mCommonDialog = new CommonDialog(mContext, getResources().getString(R.string.str_delete_tips), new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Deletion runs first, then the list is read again from the database
                            // so the screen matches what remains.
                            deleteFile();
                            getAllFileDbDate();
                        }
                    }
                });
                mCommonDialog.setTitle(getResources().getString(R.string.str_delete_title));
                mCommonDialog.show();
            }
        });
    }

    private void initFileAdapter() {
        // Each bind reads the row model and the shared mode flag, and installs fresh click
        // listeners that capture this row's model and holder.
        adapter = new CommonBaseRVAdapter<GeneralTableModel>(R.layout.item_file_list, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder holder, GeneralTableModel generalTableModel) {
                ImageView img = holder.getView(R.id.img);
                ImageView ivCheckBox = holder.getView(R.id.checkbox);
                LinearLayout llBottomRoot = holder.getView(R.id.ll_bottom_root);
                AppCompatTextView tvFileDelete = holder.getView(R.id.tv_file_delete);
                AppCompatTextView tvChangeFilename = holder.getView(R.id.tv_change_filename);
                AppCompatTextView tvShare = holder.getView(R.id.tv_share);
                // With both Glide caches turned off, the cover is loaded from its source on every
                // bind, so a changed image at the same path shows up; a failed load shows the
                // empty-document image.
                Glide.with(mContext).load(generalTableModel.getCoverPic()).skipMemoryCache(true).error(R.mipmap.ic_all_document_empty).diskCacheStrategy(DiskCacheStrategy.NONE).into(img);
                holder.setText(R.id.tv_file_name, generalTableModel.getFileName());
                holder.setText(R.id.tv_file_create_time, XTimeUtil.timeYMDHMinSFigure(generalTableModel.getCreateTime()));
                if (isShowDeleteLayout) {
                    ivCheckBox.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.view_line, false);
                    llBottomRoot.setVisibility(View.GONE);
                    // The icon reflects the model's checked flag, so checked state survives
                    // scrolling and rebinding.
                    ivCheckBox.setImageResource(generalTableModel.isChecked() ? R.mipmap.ic_translate_checked : R.mipmap.ic_translate_unchecked);
                } else {
                    ivCheckBox.setVisibility(View.GONE);
                    holder.setVisible(R.id.view_line, true);
                    llBottomRoot.setVisibility(View.VISIBLE);
                }
                // For these two types the label comes from the child type; for every other type it
                // comes from the file type itself.
                if (generalTableModel.getFileType() == FileTypeManager.FILE_STEEL_TUBE_TYPE || generalTableModel.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) {
                    holder.setText(R.id.tv_file_create_type, FileTypeManager.getFileNameType(generalTableModel.getFileChildType()));
                } else {
                    holder.setText(R.id.tv_file_create_type, FileTypeManager.getFileNameType(generalTableModel.getFileType()));
                }
                // The page count is turned into a string before formatting, so the placeholder
                // receives text.
                holder.setText(R.id.tv_file_count, String.format(getResources().getString(R.string.str_file_num), "" + generalTableModel.getFilePage()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener(generalTableModel);
                    }
                });
                ivCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isChecked = generalTableModel.isChecked();
                        generalTableModel.setChecked(!isChecked);
                        // Only this row is rebound, which is enough to swap its checkbox icon.
                        notifyItemChanged(holder.getLayoutPosition());
                    }
                });
                tvFileDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CommonDialog mCommonDialog = new CommonDialog(mContext, getResources().getString(R.string.str_delete_tips), new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // The database row is deleted first; the in-memory lists
                                    // follow, and the full refresh afterwards rebinds every row.
                                    FileOperationController.getInstance().deleteSingleGeneralTable(generalTableModel);
                                    // The record is removed from the cached list and from the list
                                    // the adapter is showing, which may be search results.
                                    generalTableModelList.removeIf(model -> generalTableModel.getGId().equals(model.getGId()));
                                    getData().remove(generalTableModel);
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        mCommonDialog.setTitle(getResources().getString(R.string.str_delete_title));
                        mCommonDialog.show();
                    }
                });
                tvChangeFilename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs only after the dialog reports a successful rename; the
                        // row text and model change at once without refreshing the list.
                        CommonDialogUtil.getInstance().editFileName(mContext, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String changeSuccessName) {
                                holder.setText(R.id.tv_file_name, changeSuccessName);
                                generalTableModel.setFileName(changeSuccessName);
                                // Excel files also rename the exported .xls on disk
                                if (generalTableModel.getFileType() == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
                                    GeneralTableModel tableModel = generalTableModel;
                                    // The exported workbook's path is kept on the first item's
                                    // extension bean; a missing path or a missing file skips the
                                    // rename on disk.
                                    String targetStr = tableModel.getFileItemTableModelList().get(0).getExtensionFieldBean().getTargetStr();
                                    // For example, a new name of Report gives the root path
                                    // followed by Report.xls.
                                    String newPath = FileCommonUtils.getRootFilePath() + changeSuccessName + ".xls";
                                    File file = targetStr == null ? null : new File(targetStr);
                                    if (file != null && file.exists()) {
                                        boolean isSuccess = FileCommonUtils.changeFileName(file, new File(newPath));
                                        // The stored path and the item row are updated only when
                                        // the rename on disk succeeds, so they keep pointing at
                                        // the file that exists.
                                        if (isSuccess) {
                                            tableModel.getFileItemTableModelList().get(0).getExtensionFieldBean().setTargetStr(newPath);
                                            FileOperationController.getInstance().updateFileModelTable(generalTableModel.getFileItemTableModelList().get(0));
                                        }
                                    }
                                }
                                // The general table row is saved for every file type, whether or
                                // not a rename on disk happened.
                                FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                            }
                        });
                    }
                });
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Export runs only from onVip, so when the VIP check does not call back,
                        // nothing is exported here.
                        VipManager.INSTANCE.setVipOperation(QueryAllFileActivity.this,fatherNode,new VipManager.VipCallBack() {
                            @Override
                            public void onVip() {
                                FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel);
                            }
                        });

                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 根据不同类型跳转
     */
    private void itemClickListener(GeneralTableModel model) {
        // Every target receives the whole model under "filePictureList" plus the "from_activity"
        // value; a type not listed in the chain below opens nothing.
        Bundle bundle = new Bundle();
        bundle.putSerializable("filePictureList", model);
        bundle.putInt("from_activity", 1);
        if (model.getFileType() == FileTypeManager.FILE_SCAN_FILE_TYPE || model.getFileType() == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
            StartActivityUtil.startActivity(mContext, PhotoEditActivity.class, bundle,fatherNode);
        } else if (model.getFileType() == FileTypeManager.FILE_PHOTO_LITERACY_TYPE) {
            StartActivityUtil.startActivity(mContext, TextExtractActivity.class, bundle,fatherNode);
        } else if (model.getFileType() == FileTypeManager.FILE_PHOTO_TRANSLATE_TYPE) {
            StartActivityUtil.startActivity(mContext, PhotoTranslateActivity.class, bundle,fatherNode);
        } else if (model.getFileType() == FileTypeManager.FILE_FORM_RECOGNITION_TYPE) {
            StartActivityUtil.startActivity(mContext, PhotoExcelDetailActivity.class, bundle,fatherNode);
        } else if (model.getFileType() == FileTypeManager.FILE_TEST_PAPER_TYPE) {
            StartActivityUtil.startActivity(mContext, TestPaperActivity.class, bundle,fatherNode);
        } else if (model.getFileType() == FileTypeManager.FILE_CERTIFICATE_TYPE) {
            bundle.putSerializable("filePictureList", model);
            StartActivityUtil.startActivity(mContext, CertificatesDetailActivity.class, bundle,fatherNode);
        }
    }

    /**
     * 设置删除布局是否显示
     */
    public void setWordDeleteIsShow() {
        // Both delete bars and the check-all icon change together with the flag; INVISIBLE keeps
        // the icon's space in the layout while it is hidden.
        llWordDelete.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        llDeleteHead.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        ivCheckAll.setVisibility(isShowDeleteLayout ? View.INVISIBLE : View.VISIBLE);
        // A full refresh is needed because every row reads the flag while binding.
        adapter.notifyDataSetChanged();
    }

    /**
     * @desc 全选, 部分取消全选功能
     */
    private void setListSelectAllType(boolean isCheck) {
        // Select-all works on the rows currently shown, which may be search results.
        for (GeneralTableModel generalTableModel : (List<GeneralTableModel>) adapter.getData()) {
            generalTableModel.setChecked(isCheck);
        }
        // Checked state lives on the models, so one full refresh redraws every checkbox icon.
        adapter.notifyDataSetChanged();
    }

    /**
     * @desc item删除
     */
    private void deleteFile() {
        // Selected rows are taken from the adapter's current data, not from the cached list.
        List<GeneralTableModel> selectedList = getSelectedListFile();
        if (selectedList.size() == 0) {
            // 没选中任何文本
            return;
        }
        adapter.getData().remove(selectedList);
        // The manager removes all selected rows in one call.
        GeneralTableManager.getInstance().deleteMultipleDelete(selectedList);
        // Running initData again builds a new adapter and sets it on the list.
        initData();
    }

    private List<GeneralTableModel> getSelectedListFile() {
        List<GeneralTableModel> temp = new ArrayList<>();
        // Returns an empty list whenever the cached full list is empty, even if the adapter still
        // holds rows.
        if (generalTableModelList == null || generalTableModelList.size() == 0) {
            return temp;

        }
        for (GeneralTableModel generalTableModel : (List<GeneralTableModel>) adapter.getData()) {
            if (generalTableModel.isChecked()) {
                temp.add(generalTableModel);
            }
        }
        return temp;
    }

    /**
     * 数据迁移UI显示
     */
    private void onMigrateData() {
        // getAllSize selects one of three cases: 0 hides the migration panel, -1 shows a failure
        // toast, and any other value shows progress and registers a listener.
        if (OnMigrateAndUpGradleDataManager.getInstance().getAllSize() == 0) {
            llMigrateRoot.setVisibility(View.GONE);
        } else if (OnMigrateAndUpGradleDataManager.getInstance().getAllSize() == -1) {
            ToastUtil.toast("数据迁移失败，请联系客服");
        } else {
            // When this screen's own listener is still registered, returning here avoids a
            // second registration on each resume.
            if (migrateListener != null && OnMigrateAndUpGradleDataManager.getInstance().getListener() == migrateListener) {
                return;
            }
            // For example, at position 3 of 10 the total line is formatted with 3 and 10, while
            // the per-item line starts at 0 of 0 until onChildProgress reports.
            tvTotalSchedule.setText(String.format(getString(R.string.str_total_schedule), OnMigrateAndUpGradleDataManager.getInstance().getCurrentPos(), OnMigrateAndUpGradleDataManager.getInstance().getAllSize()));
            tvCurrentSchedule.setText(String.format(getString(R.string.str_current_schedule), 0, 0));
            migrateListener = new OnMigrateResultListener() {
                @Override
                public void onMigrate(int userId) {
                }

                @Override
                public void onSuccessful() {
                    // Success hides the panel and reloads the list so migrated documents appear.
                    llMigrateRoot.setVisibility(View.GONE);
                    getAllFileDbDate();
                }

                @Override
                public void onFail() {
                    // onFail and onChildProgress post their view work with runOnUiThread, so they
                    // can be called from any thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            llMigrateRoot.setVisibility(View.GONE);
                            ToastUtil.toast("数据迁移失败，请联系客服！");
                        }
                    });
                }

                @Override
                public void onProgress(int currentPos, int allSize) {
                    tvTotalSchedule.setText(String.format(getString(R.string.str_total_schedule), currentPos, allSize));
                    // Each progress step reloads the whole list, so documents appear while
                    // migration is still running.
                    getAllFileDbDate();
                }

                @Override
                public void onChildProgress(int progress, int max) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvCurrentSchedule.setText(String.format(getString(R.string.str_current_schedule), progress, max));
                        }
                    });
                }
            };
            // Replaces whatever listener the manager held before; onDestroy clears it only while
            // it is still this one.
            OnMigrateAndUpGradleDataManager.getInstance().setListener(migrateListener);
        }
    }

    /**
     * 关闭软键盘
     */
    private void closeInputMethod() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // The keyboard is hidden only while the input method reports being active.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDestroy() {
        // The identity check leaves a listener registered by another screen in place.
        if (migrateListener != null && OnMigrateAndUpGradleDataManager.getInstance().getListener() == migrateListener) {
            OnMigrateAndUpGradleDataManager.getInstance().setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_file_all;
    }
}
