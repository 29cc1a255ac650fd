/*
 * Binds the activity_query_file_all layout to seventeen typed child views of a LinearLayout root,
 * among them a search field, several icons, three LinearLayout containers, a RecyclerView, a
 * RelativeLayout, a SwitchContentLayout and a set of text views. inflate builds the view tree from
 * the layout resource and passes it to bind. bind checks the children one by one in a fixed order,
 * then either returns a binding holding all of them or throws at the first one not found. The
 * binding holds only references; nothing here reads or changes the views' state.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.translate.R;

public final class ActivityQueryFileAllBinding implements ViewBinding {
    public final AppCompatEditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivCheckAll;
    public final ImageView ivFile;
    public final ImageView ivFileRight;
    public final LinearLayout llDeleteHead;
    public final LinearLayout llMigrateRoot;
    public final LinearLayout llWordDelete;
    /**
     * Cast only to RecyclerView, so the layout may hold any RecyclerView subclass under
     * mRecyclerView.
     */
    public final RecyclerView mRecyclerView;
    public final RelativeLayout rlCertificatesLayout;
    public final SwitchContentLayout sclAllDocument;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvCurrentSchedule;
    public final TextView tvFileSize;
    public final AppCompatTextView tvSelectAll;
    public final TextView tvTitle;
    public final AppCompatTextView tvTotalSchedule;
    /**
     * Top of the hierarchy, returned by getRoot and never looked up as a child.
     */
    private final LinearLayout rootView;

    /**
     * Eighteen parameters in the same order bind passes them; several share a type, so reordering
     * them would still compile but assign the wrong views.
     */
    private ActivityQueryFileAllBinding(LinearLayout rootView, AppCompatEditText etSearch, ImageView ivBack, ImageView ivCheckAll, ImageView ivFile, ImageView ivFileRight, LinearLayout llDeleteHead, LinearLayout llMigrateRoot, LinearLayout llWordDelete, RecyclerView mRecyclerView, RelativeLayout rlCertificatesLayout, SwitchContentLayout sclAllDocument, AppCompatTextView tvCancel, AppCompatTextView tvCurrentSchedule, TextView tvFileSize, AppCompatTextView tvSelectAll, TextView tvTitle, AppCompatTextView tvTotalSchedule) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCheckAll = ivCheckAll;
        this.ivFile = ivFile;
        this.ivFileRight = ivFileRight;
        this.llDeleteHead = llDeleteHead;
        this.llMigrateRoot = llMigrateRoot;
        this.llWordDelete = llWordDelete;
        this.mRecyclerView = mRecyclerView;
        this.rlCertificatesLayout = rlCertificatesLayout;
        this.sclAllDocument = sclAllDocument;
        this.tvCancel = tvCancel;
        this.tvCurrentSchedule = tvCurrentSchedule;
        this.tvFileSize = tvFileSize;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
        this.tvTotalSchedule = tvTotalSchedule;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without parent layout params and is
     * not attached.
     */
    public static ActivityQueryFileAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityQueryFileAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root; attaching afterwards
        // with addView keeps that root as the bound view, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_query_file_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityQueryFileAllBinding bind(View rootView) {
        // id always names the lookup under way: each step sets it before searching, and a success
        // moves on without resetting it. With et_search through mRecyclerView found and
        // rl_certificates_layout absent, control leaves the nested ifs with id equal to
        // R.id.rl_certificates_layout and the exception names it.
        int id = R.id.et_search;
        AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (etSearch != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.iv_check_all;
                ImageView ivCheckAll = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_all);
                if (ivCheckAll != null) {
                    id = R.id.iv_file;
                    ImageView ivFile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_file);
                    if (ivFile != null) {
                        id = R.id.iv_file_right;
                        ImageView ivFileRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_file_right);
                        if (ivFileRight != null) {
                            id = R.id.ll_delete_head;
                            LinearLayout llDeleteHead = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_delete_head);
                            if (llDeleteHead != null) {
                                id = R.id.ll_migrate_root;
                                LinearLayout llMigrateRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_migrate_root);
                                if (llMigrateRoot != null) {
                                    id = R.id.ll_word_delete;
                                    LinearLayout llWordDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_word_delete);
                                    if (llWordDelete != null) {
                                        id = R.id.mRecyclerView;
                                        RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
                                        if (mRecyclerView != null) {
                                            id = R.id.rl_certificates_layout;
                                            RelativeLayout rlCertificatesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_certificates_layout);
                                            if (rlCertificatesLayout != null) {
                                                id = R.id.scl_all_document;
                                                // A view of another class under scl_all_document
                                                // fails this cast with ClassCastException rather
                                                // than returning null.
                                                SwitchContentLayout sclAllDocument = (SwitchContentLayout) ViewBindings.findChildViewById(rootView, R.id.scl_all_document);
                                                if (sclAllDocument != null) {
                                                    id = R.id.tv_cancel;
                                                    AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
                                                    if (tvCancel != null) {
                                                        id = R.id.tv_current_schedule;
                                                        AppCompatTextView tvCurrentSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_schedule);
                                                        if (tvCurrentSchedule != null) {
                                                            id = R.id.tv_file_size;
                                                            TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_file_size);
                                                            if (tvFileSize != null) {
                                                                id = R.id.tv_select_all;
                                                                AppCompatTextView tvSelectAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_all);
                                                                if (tvSelectAll != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                    if (tvTitle != null) {
                                                                        id = R.id.tv_total_schedule;
                                                                        AppCompatTextView tvTotalSchedule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_schedule);
                                                                        if (tvTotalSchedule != null) {
                                                                            // Every child was found; the root cast to
                                                                            // LinearLayout happens only now, so a different root
                                                                            // type throws ClassCastException after all seventeen
                                                                            // lookups.
                                                                            return new ActivityQueryFileAllBinding((LinearLayout) rootView, etSearch, ivBack, ivCheckAll, ivFile, ivFileRight, llDeleteHead, llMigrateRoot, llWordDelete, mRecyclerView, rlCertificatesLayout, sclAllDocument, tvCancel, tvCurrentSchedule, tvFileSize, tvSelectAll, tvTitle, tvTotalSchedule);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; later lookups are skipped, so only the first
        // absent id is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
