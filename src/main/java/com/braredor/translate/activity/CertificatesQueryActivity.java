/*
 * Lists the stored certificate records returned by FileOperationController for the condition (3,
 * "=="), drawing each as a card whose images depend on its child type, or shows an empty layout of
 * certificate types when there are none. initView must build both adapters before initData fills
 * them. The isShowDeleteLayout flag is shared state: convertData reads it on every bind, so each
 * change is followed by setWordDeleteIsShow to refresh the list. Each model's checked flag holds
 * the selection, and getSelectedListFile derives the current selection from it. Rename and delete
 * act on that selection, and deleting reloads everything through initData.
 */
package com.braredor.translate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseActivity;
import com.braredor.common.ui.ChooseCertificateTypeActivity;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.GeneralTableManager;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.translate.R;
import com.braredor.translate.adapter.CertificatesEmptyAdapter;

import java.util.ArrayList;
import java.util.List;

public class CertificatesQueryActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_text)
    TextView tvCenterText;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyRecyclerView)
    RecyclerView emptyRecyclerView;
    @BindView(R.id.ct_add_other_certificates)
    CustomTextView ctAddOtherCertificates;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.tv_change_filename)
    TextView tvChangeFileName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.tv_select_all)
    AppCompatTextView tvSelectAll;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.ll_delete_head)
    LinearLayout llDeleteHead;

    // 内存中的数据
    private List<GeneralTableModel> certificatesList = new ArrayList<>();

    /**
     * Adapter for the record list; its rows read isShowDeleteLayout and the models' checked flags.
     */
    CommonBaseRVAdapter adapter;
    /**
     * Adapter for the empty layout, built on emptyList and filled by getEmptyList.
     */
    CertificatesEmptyAdapter emptyAdapter;
    List<Integer> emptyList = new ArrayList<>();

    // 当前model的数据
    GeneralTableModel currentGeneralTableModel;

    /**
     * True while selection mode is on: checkboxes, select-all and cancel header and the rename and
     * delete bar are shown.
     */
    private boolean isShowDeleteLayout = false;

    /**
     * Turns off change animations on the empty-state list and creates both adapters, which
     * initData needs before it can set data.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        tvCenterText.setText(getString(R.string.str_my_photo_certificates));
        ((SimpleItemAnimator) emptyRecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        initFileAdapter();
        initEmptyAdapter();

    }

    /**
     * certificatesList is replaced on each call, so the selection helpers always scan the freshly
     * queried models.
     */
    @Override
    public void initData() {
        certificatesList = FileOperationController.getInstance().queryGeneralTableWithCondition(3, "==");
        // A null or empty result both lead to the empty layout.
        if (certificatesList != null && certificatesList.size() != 0) {
            sclAllDocument.showContent();
            adapter.setNewData(certificatesList);
        } else {
            // Leaving selection mode here hides the header and bottom bar once the last record is
            // deleted. When records remain, selection mode is left as it was.
            emptyAdapter.setNewData(getEmptyList());
            sclAllDocument.showEmpty();
            isShowDeleteLayout = false;
            setWordDeleteIsShow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Enters selection mode, or ignores the tap when there are no records. In selection mode
        // this icon is invisible, so leaving is done through cancel.
        ivCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (certificatesList == null || certificatesList.size() == 0) {
                    return;
                }
                isShowDeleteLayout = !isShowDeleteLayout;
                setWordDeleteIsShow();
            }
        });
        // Marks every record, then recomputes the rename button, which is active only if the whole
        // list holds exactly one record.
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setListSelectAllType(true);
                getCheckData();
            }
        });
        // Two-step cancel: with items selected, the first press only clears them and stays in
        // selection mode. With nothing selected, a press leaves selection mode. So two presses are
        // needed when something was selected.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GeneralTableModel> fileList = getSelectedListFile();
                if (fileList == null || fileList.size() == 0) {
                    isShowDeleteLayout = false;
                    setWordDeleteIsShow();
                } else {
                    setListSelectAllType(false);
                }
                getCheckData();
            }
        });
        ctAddOtherCertificates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(CertificatesQueryActivity.this, ChooseCertificateTypeActivity.class, fatherNode);
            }
        });
        // Rename works only when exactly one record is checked. The dialog callback changes the
        // model's name, saves it with updateGeneralTable and redraws the list, and the selection
        // stays as it was.
        tvChangeFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSelectedListFile() == null || getSelectedListFile().size() != 1) {
                    return;
                }
                GeneralTableModel generalTableModel = getSelectedListFile().get(0);
                CommonDialogUtil.getInstance().editFileName(CertificatesQueryActivity.this, generalTableModel.getFileName(), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(String fileNameText) {
                        generalTableModel.setFileName(fileNameText);
                        FileOperationController.getInstance().updateGeneralTable(generalTableModel);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFile();
            }
        });
    }

    /**
     * The adapter holds emptyList, which is still empty here and is filled later by getEmptyList.
     */
    private void initEmptyAdapter() {
        emptyAdapter = new CertificatesEmptyAdapter(R.layout.item_certificates_empty_file_list, emptyList);
        emptyRecyclerView.setAdapter(emptyAdapter);
    }

    // 空页面展示的证件类型
    private List<Integer> getEmptyList() {
        // Appends seven type ids, in display order, to emptyList, the list the empty adapter was
        // built with, and returns that same list.
        emptyList.add(FileTypeManager.FILE_ID_CARD);
        emptyList.add(FileTypeManager.FILE_BANK_CARD);
        emptyList.add(FileTypeManager.FILE_HOUSE_ID);
        emptyList.add(FileTypeManager.FILE_DRIVING_LICENCE);
        emptyList.add(FileTypeManager.FILE_TRAVEL_LICENCE);
        emptyList.add(FileTypeManager.FILE_BUSINESS_LICENCE);
        emptyList.add(FileTypeManager.FILE_PASSPORT);
        return emptyList;
    }

    private void initFileAdapter() {
        // Starts with an empty list; rows arrive from initData through setNewData.
        adapter = new CommonBaseRVAdapter<GeneralTableModel>(R.layout.item_certificates_file_list, new ArrayList<>()) {

            @Override
            protected void convertData(BaseViewHolder helper, GeneralTableModel generalTableModel) {
                // Holds the model of the row bound most recently, not of any row the user chose.
                currentGeneralTableModel = generalTableModel;
                ImageView bgImageView = helper.getView(R.id.iv_img_bg);
                TextView typeNameText = helper.getView(R.id.tv_type_name);
                ImageView cardImageView = helper.getView(R.id.ic_card);
                TextView detailText = helper.getView(R.id.tv_detail);
                TextView shareText = helper.getView(R.id.tv_share);
                ImageView checkbox = helper.getView(R.id.checkbox);
                // The checkbox image follows the model's checked flag and is drawn only in
                // selection mode.
                if (isShowDeleteLayout) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setImageResource(generalTableModel.isChecked() ? R.mipmap.ic_certificates_checked : R.mipmap.ic_certificates_unchecked);
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                typeNameText.setText(generalTableModel.getFileName());
                // Both ID-card child types use the ID images. Any other type picks its pair below,
                // and a type that matches no branch has no images set here.
                if (generalTableModel.getFileChildType() != FileTypeManager.FILE_ID_CARD_SINGLE && generalTableModel.getFileChildType() != FileTypeManager.FILE_ID_CARD) {
                    if (generalTableModel.getFileChildType() == FileTypeManager.FILE_BANK_CARD) {
                        bgImageView.setImageResource(R.mipmap.ic_bank_bg);
                        cardImageView.setImageResource(R.mipmap.ic_bank_card);
                    } else if (generalTableModel.getFileChildType() == FileTypeManager.FILE_HOUSE_ID) {
                        bgImageView.setImageResource(R.mipmap.ic_house_bg);
                        cardImageView.setImageResource(R.mipmap.ic_house_card);
                    } else if (generalTableModel.getFileChildType() == FileTypeManager.FILE_DRIVING_LICENCE) {
                        bgImageView.setImageResource(R.mipmap.ic_driving_bg);
                        cardImageView.setImageResource(R.mipmap.ic_driving_card);
                    } else if (generalTableModel.getFileChildType() == FileTypeManager.FILE_TRAVEL_LICENCE || generalTableModel.getFileChildType() == FileTypeManager.FILE_TRAVEL_LICENCE_LONG) {
                        bgImageView.setImageResource(R.mipmap.ic_travel_bg);
                        cardImageView.setImageResource(R.mipmap.ic_travel_card);
                    } else if (generalTableModel.getFileChildType() == FileTypeManager.FILE_BUSINESS_LICENCE) {
                        bgImageView.setImageResource(R.mipmap.ic_business_bg);
                        cardImageView.setImageResource(R.mipmap.ic_business_card);
                    } else if (generalTableModel.getFileChildType() == FileTypeManager.FILE_PASSPORT) {
                        bgImageView.setImageResource(R.mipmap.ic_passport_bg);
                        cardImageView.setImageResource(R.mipmap.ic_passport_card);
                    }
                } else {
                    bgImageView.setImageResource(R.mipmap.ic_id_bg);
                    cardImageView.setImageResource(R.mipmap.ic_id_card);
                }
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips this row's flag, redraws only this row and recomputes the rename
                        // button.
                        boolean isChecked = generalTableModel.isChecked();
                        generalTableModel.setChecked(!isChecked);
                        notifyItemChanged(helper.getLayoutPosition());
                        getCheckData();
                    }
                });
                detailText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the whole model, serialized under the key
                        // "filePictureList".
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("filePictureList", generalTableModel);
                        StartActivityUtil.startActivity(CertificatesQueryActivity.this, CertificatesDetailActivity.class, bundle, fatherNode);
                    }
                });
                shareText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Export runs only inside onVip, so sharing is gated by VipManager.
                        VipManager.INSTANCE.setVipOperation(CertificatesQueryActivity.this, fatherNode, new VipManager.VipCallBack() {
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
     * Shows or hides the selection-mode controls from isShowDeleteLayout. The check-all icon
     * becomes INVISIBLE, not GONE, so it keeps its space in the header. The full refresh is needed
     * because checkbox visibility is decided in convertData.
     */
    public void setWordDeleteIsShow() {
        llDeleteHead.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        ivCheckAll.setVisibility(isShowDeleteLayout ? View.INVISIBLE : View.VISIBLE);
        ctAddOtherCertificates.setVisibility(isShowDeleteLayout ? View.GONE : View.VISIBLE);
        llBottomLayout.setVisibility(isShowDeleteLayout ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 更换文件选择状态
     *
     * @param checked selectAll or cancel
     */
    private void setListSelectAllType(boolean checked) {
        // Sets every record's checked flag to the given value and refreshes all rows.
        for (GeneralTableModel generalTableModel : certificatesList) {
            generalTableModel.setChecked(checked);
        }
        adapter.notifyDataSetChanged();
    }

    // 获取选中文件
    private List<GeneralTableModel> getSelectedListFile() {
        // Never returns null: when there are no records or nothing is checked, the result is a new
        // empty list.
        List<GeneralTableModel> generalTableModels = new ArrayList<>();
        if (certificatesList == null || certificatesList.size() == 0) {
            return generalTableModels;
        }
        for (GeneralTableModel bean : certificatesList) {
            if (bean.isChecked()) {
                generalTableModels.add(bean);
            }
        }
        return generalTableModels;
    }

    /**
     * 根据选中数量切换重命名按钮的图标和文字颜色，只有选中一个时可重命名
     */
    private void getCheckData() {
        // Rescans the whole list on each call. For example, two checked records leave the button
        // grey.
        if (getSelectedListFile().size() == 1) {
            UiUtils.setTopImg(this, tvChangeFileName, R.mipmap.ic_certificates_change);
            tvChangeFileName.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            UiUtils.setTopImg(this, tvChangeFileName, R.mipmap.ic_certificates_unchange);
            tvChangeFileName.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    // 删除文件
    private void deleteFile() {
        // Does nothing when no record is checked.
        List<GeneralTableModel> selectList = getSelectedListFile();
        if (selectList.size() == 0) {
            return;
        }
        adapter.getData().remove(selectList);
        // 删文件的时候也要删除主表数据
        GeneralTableManager.getInstance().deleteMultipleDelete(selectList);
        // Re-queries storage so the list matches what remains. If nothing remains, the empty
        // layout appears and selection mode ends.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificates_query;
    }
}
