/*
 * Lists saved translation records from TranslateManager and lets the user search them, select and
 * delete several, or open one in OnLineTranslateActivity. onResume reloads the list through
 * getAllFileDbDate unless the search box holds text. It also starts a one-time file migration
 * whose progress appears in a banner. Delete mode is the single flag isShowDeleteLayout. The
 * adapter reads it to show checkboxes, and setWordDeleteIsShow reads it to toggle the header and
 * the delete bar owned by MainActivity. Check state is stored on the TranslateDb objects in
 * translateDbList, which select-all and delete both read.
 */
package com.braredor.translate.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.braredor.common.Constant;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseFragment;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.interfaces.OnFileCopyListener;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.FileCopyManager;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.common.weight.model.TranslateDb;
import com.braredor.translate.MainActivity;
import com.braredor.translate.R;
import com.braredor.translate.activity.OnLineTranslateActivity;
import com.braredor.translate.activity.QueryAllFileActivity;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_migrate_root)
    LinearLayout llMigrateRoot;

    @BindView(R.id.tv_current_schedule)
    AppCompatTextView tvCurrentSchedule;

    @BindView(R.id.tv_total_schedule)
    AppCompatTextView tvTotalSchedule;

    @BindView(R.id.rl_file_layout)
    RelativeLayout rlFileLayout;

    @BindView(R.id.tv_file_size)
    TextView tvFileSize;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    ImmersionBar mImmersionBar;

    @BindView(R.id.ll_delete_head)
    LinearLayout llDeleteHead;

    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;

    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;

    @BindView(R.id.tv_select_all)
    AppCompatTextView tvSelectAll;

    @BindView(R.id.et_search)
    AppCompatEditText etSearch;

    /**
     * Created in initTranslateAdapter, which runs from initData. The load, search and delete-mode
     * methods all call into it.
     */
    CommonBaseRVAdapter adapter;

    /**
     * Records from FileOperationController. Only their count is shown, in tvFileSize.
     */
    private List<GeneralTableModel> generalTableModelList = new ArrayList<>();

    /**
     * The adapter shows row checkboxes only while this is true.
     */
    private boolean isShowDeleteLayout = false;

    /**
     * Holds the full list from the last getAllFileDbDate. Search results go into the adapter but
     * do not replace this list, and selection, select-all and delete read this list.
     */
    List<TranslateDb> translateDbList;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initView(ViewGroup viewGroup, Bundle bundle) {
        // Reports a docs event each time the view is built. Change animations are turned off so
        // that notifyItemChanged after a checkbox tap redraws the row without a crossfade.
        StatisticsManager.INSTANCE.statistics("application", "docs");
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void initData() {
        // 初始化沉浸式
        mImmersionBar = ImmersionBar.with(this);
        // Makes the status bar transparent and places mToolbar below it, with a white navigation
        // bar.
        mImmersionBar.titleBar(mToolbar, false).transparentBar()
                .keyboardEnable(false)
                .fitsSystemWindows(false)
                .navigationBarColor(R.color.white)
                .fullScreen(false).init();
        initTranslateAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // The list is reloaded only when the search box is empty, so coming back to the tab keeps
        // a search result on screen.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            onMigrateFileData();
            getAllFileDbDate();
        }
    }

    private void onMigrateFileData() {
        // Migration is gated by the isFileCopyFinish flag in SpUtil. While the flag is false, each
        // reload from onResume calls start again and sets a new listener.
        if (!SpUtil.getBoolean(mActivity, "isFileCopyFinish")) {
            FileCopyManager.getInstance().start((AppCompatActivity) mActivity);
            FileCopyManager.getInstance().setListener(new OnFileCopyListener() {
                @Override
                public void onFinish() {
                    llMigrateRoot.setVisibility(View.GONE);
                }

                @Override
                public void onProgress(long current) {
                    // Progress updates are posted to the UI thread. Each one shows the banner, the
                    // copied size formatted by FileCommonUtils, and the total from
                    // FileCopyManager.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            llMigrateRoot.setVisibility(View.VISIBLE);
                            tvCurrentSchedule.setText(String.format(getString(R.string.str_file_current_schedule),
                                    FileCommonUtils.FormatFileSize(current)));
                            tvTotalSchedule.setText(String.format(getString(R.string.str_file_total_schedule),
                                    FileCopyManager.getInstance().getAllProgress()));
                        }
                    });
                }
            });
        }
    }

    /**
     * 获取所有文件列表
     */
    public void getAllFileDbDate() {
        // searchData in the search listener is called with the same argument 1.
        translateDbList = TranslateManager.getInstance().queryAllData(1);
        // An empty result clears the rows, shows the empty view and leaves delete mode so that the
        // delete bar is hidden.
        if (translateDbList == null || translateDbList.size() == 0) {
            tvTitle.setText(String.format(getString(R.string.str_all_document), 0));
            adapter.setNewData(new ArrayList<>());
            sclAllDocument.showEmpty();
            isShowDeleteLayout = false;
            setWordDeleteIsShow();
        } else {
            sclAllDocument.showContent();
        }
        // The title shows the record count; for example, 12 records format str_all_document with
        // 12.
        tvTitle.setText(String.format(getString(R.string.str_all_document), translateDbList.size()));
        adapter.setNewData(translateDbList);
        generalTableModelList = FileOperationController.getInstance().queryGeneralTable();
        // tvFileSize appears only when there is at least one general-table entry, and it shows
        // that count.
        if (generalTableModelList.size() > 0) {
            tvFileSize.setText(String.format(getResources().getString(R.string.str_file_size), generalTableModelList.size()));
            tvFileSize.setVisibility(View.VISIBLE);
        } else {
            tvFileSize.setVisibility(View.GONE);
        }
    }


    /**
     * 翻译文件列表的 adapter
     */
    private void initTranslateAdapter() {
        ItemDecoration decoration = new ItemDecoration(mActivity, 0, 15, 15);
        decoration.setDrawBorderLeftAndRight(true);
        decoration.setDrawBorderTopAndBottom(true);
        mRecyclerView.addItemDecoration(decoration);

        adapter = new CommonBaseRVAdapter<TranslateDb>(R.layout.item_translate_list, new ArrayList()) {

            @Override
            protected void convertData(BaseViewHolder holder, TranslateDb data) {
                if (data != null) {
                    holder.setText(R.id.tv_translate_language, String.format(getString(R.string.str_translate_language),
                            data.getAfterLanguage(), data.getBeforeLanguage()));
                    holder.setText(R.id.tv_after_text, data.getAfterText());
                    holder.setText(R.id.tv_before_text, data.getBeforeText());
                    // Outside delete mode the checkbox is INVISIBLE rather than GONE, so rows keep
                    // their layout when the mode toggles.
                    ImageView imageView = (ImageView) holder.getView(R.id.checkbox);
                    if (isShowDeleteLayout) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(data.isChecked() ? R.mipmap.ic_translate_checked : R.mipmap.ic_translate_unchecked);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }

                    //设置是否选择文件
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the check flag on the record itself and redraws only this row,
                            // at its current layout position.
                            boolean isChecked = data.isChecked();
                            data.setChecked(!isChecked);
                            notifyItemChanged(holder.getLayoutPosition());
                        }
                    });

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the record in OnLineTranslateActivity with
                            // FILE_ONLINE_TRANSLATE as file_Type and the record passed as a
                            // Serializable.
                            Bundle bundle = new Bundle();
                            bundle.putInt("file_Type", Constant.FILE_ONLINE_TRANSLATE);
                            bundle.putSerializable("translateBean", data);
                            StartActivityUtil.startActivity(mContext, OnLineTranslateActivity.class, bundle,
                                    "docs");
                        }
                    });
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A search runs on every text change. A non-empty query puts the matches in the
                // adapter. When nothing matches, the empty view is shown and the previous rows
                // stay in the adapter.
                String str = etSearch.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    List<TranslateDb> translateDbs = TranslateManager.getInstance().searchData(str, 1);
                    if (translateDbs != null && translateDbs.size() > 0) {
                        sclAllDocument.showContent();
                        adapter.setNewData(translateDbs);
                    } else {
                        sclAllDocument.showEmpty();
                    }
                } else {
                    // An empty query restores translateDbList, the list from the last full load.
                    if (translateDbList != null && translateDbList.size() > 0) {
                        sclAllDocument.showContent();
                    } else {
                        sclAllDocument.showEmpty();
                    }
                    adapter.setNewData(translateDbList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rlFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until migration finishes, the file browser is blocked with a toast. After that,
                // storage permission is requested, and QueryAllFileActivity opens only if it is
                // granted.
                if (!SpUtil.getBoolean(mActivity, "isFileCopyFinish")) {
                    ToastUtil.toast(getResources().getString(R.string.str_migrate_data));
                    return;
                }
                RequestPermissionDialogUtils.INSTANCE.requestStoragePermission((AppCompatActivity) mActivity, new RequestPermissionDialogUtils.OnResultListener() {
                    @Override
                    public void onSuccess() {
                        StartActivityUtil.startActivity(mActivity, QueryAllFileActivity.class, "docs");
                    }
                });
            }
        });

        // The delete bar belongs to the host activity, which is cast to MainActivity here. Its
        // listener is set only when that view exists.
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).llWordDelete != null) {
                ((MainActivity) getActivity()).llWordDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //如果没有选中项
                        if (getSelectedListFile().size() == 0) {
                            ToastUtil.toast("请选择要删除的选项");
                            return;
                        }
                        // Deletion happens only when the user confirms. getAllFileDbDate then
                        // reloads the list from storage, which removes the deleted rows from view.
                        CommonDialog dialog = new CommonDialog(getActivity(), getResources().getString(R.string.str_delete_translate_tips),
                                new CommonDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            deleteFile();
                                            getAllFileDbDate();
                                        }
                                    }
                                });
                        dialog.setPositiveButton(getResources().getString(R.string.str_delete));
                        dialog.setPositiveButtonColor(getResources().getColor(R.color.color_333333));
                        dialog.setTitle(getResources().getString(R.string.str_delete_title));
                        dialog.show();
                    }
                });
            }
        }

        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no records, delete mode cannot be entered. Otherwise each tap toggles it.
                if (translateDbList == null || translateDbList.size() == 0) {
                    return;
                }
                isShowDeleteLayout = !isShowDeleteLayout;
                setWordDeleteIsShow();
            }
        });

        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select all checks every record in translateDbList.
                setListSelectAllType(true);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果没有选中项
                List<TranslateDb> selectedListFile = getSelectedListFile();
                if (selectedListFile == null || selectedListFile.size() == 0) {
                    isShowDeleteLayout = false;
                    setWordDeleteIsShow();
                    return;
                }
                setListSelectAllType(false);
            }
        });
    }

    /**
     * In delete mode the header and MainActivity's delete bar appear and the check-all icon
     * becomes INVISIBLE. The full refresh redraws every row's checkbox for the new mode.
     */
    public void setWordDeleteIsShow() {
        ((MainActivity) getActivity()).llWordDelete.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        llDeleteHead.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        ivCheckAll.setVisibility(isShowDeleteLayout ? View.INVISIBLE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置是否全选
     *
     * @param isFlag
     */
    private void setListSelectAllType(boolean isFlag) {
        // Sets the check flag on every record and then redraws all rows.
        for (TranslateDb translateDb : translateDbList) {
            translateDb.setChecked(isFlag);
        }
        adapter.notifyDataSetChanged();
    }

    private void deleteFile() {
        List<TranslateDb> list = getSelectedListFile();
        if (list.size() == 0) return;
        adapter.getData().remove(list);
        // Each selected record is deleted from storage by id through TranslateManager. The caller
        // reloads the list afterward.
        for (TranslateDb translateDb : list) {
            TranslateManager.getInstance().delete(translateDb.getId());
        }
    }

    private List<TranslateDb> getSelectedListFile() {
        // Always returns a new list, which is empty when nothing is loaded or nothing is checked.
        List<TranslateDb> selectList = new ArrayList<>();
        if (translateDbList == null || translateDbList.size() == 0) {
            return selectList;
        }
        for (TranslateDb translateDb : translateDbList) {
            if (translateDb.isChecked()) {
                selectList.add(translateDb);
            }
        }
        return selectList;
    }

}
