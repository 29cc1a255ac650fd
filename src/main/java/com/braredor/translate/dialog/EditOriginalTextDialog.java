/*
 * Lets the user edit the original text of a list of ReadReportBean.WordsResultDTO entries as one
 * multi-line text in a full-screen dialog fragment, with one entry per line and lines joined by
 * \r\n. getInstance stores the list in the fragment arguments. onActivityCreated then finds the
 * views, wires the listeners and loads the text, in that order because initData writes to etText.
 * While the user types, the watcher tracks the cursor line and moves the entries of deleted lines
 * to removeList. On save each line is written back to its entry, empty entries are dropped, and
 * the listener gets the joined text, the kept entries and the removed ones.
 */
package com.braredor.translate.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.dialog.BaseDialogFragment;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.translate.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditOriginalTextDialog extends BaseDialogFragment {
    private AppCompatEditText etText;
    private ImageView ivCancel;
    private LinearLayout llRoot;
    private AppCompatTextView tvSave;
    private String content = "";
    /**
     * Index of the line that held the cursor at the last text change; -1 until the first change.
     */
    private int linePos = -1;
    private OnSaveClickListener onSaveClickListener;
    private List<ReadReportBean.WordsResultDTO> list = new ArrayList<>();
    /**
     * Collects entries dropped while typing or for being empty on save; it is passed to the
     * listener together with the kept list.
     */
    private List<ReadReportBean.WordsResultDTO> removeList = new ArrayList<>();

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public static EditOriginalTextDialog getInstance(List<ReadReportBean.WordsResultDTO> list) {
        EditOriginalTextDialog fragment = new EditOriginalTextDialog();
        Bundle arguments = new Bundle();
        // The list is stored under the key filePictureList, which initData reads back. The cast
        // throws a ClassCastException if the list object is not Serializable.
        arguments.putSerializable("filePictureList", (Serializable) list);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Joins the entries with \r\n between them and none after the last. For example,
            // entries A, B and C give A\r\nB\r\nC, so line i of the edit box matches entry i.
            list = (List<ReadReportBean.WordsResultDTO>) arguments.getSerializable("filePictureList");
            for (int i = 0; i < list.size(); i++) {
                content = content + (i == list.size() - 1 ? list.get(i).getOriginalText() : list.get(i).getOriginalText() + "\r\n");
            }
            etText.setText(content);
        }
    }

    private void initView() {
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        etText = (AppCompatEditText) findViewById(R.id.et_text);
        ivCancel = (ImageView) findViewById(R.id.iv_cancel);
        tvSave = (AppCompatTextView) findViewById(R.id.tv_save);
    }

    private void initListener() {
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInputFromWindow();
                dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the first line is empty, as with an empty text, nothing is written back and
                // the dialog only closes.
                String[] split = getSplit();
                if (!split[0].equals("")) {
                    // Assigns line i to entry i, so the text needs at least as many lines as the
                    // list has entries. Extra lines beyond the list are ignored.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOriginalText(split[i]);
                    }
                    String content = "";
                    int pos = 0;
                    // pos indexes the kept entries. After iterator.remove, the following entry
                    // shifts into position pos, so pos advances only on a kept entry and
                    // list.get(pos) is always the same object as next.
                    for (Iterator<ReadReportBean.WordsResultDTO> iterator = list.iterator(); iterator.hasNext(); ) {
                        ReadReportBean.WordsResultDTO next = iterator.next();
                        String trim = list.get(pos).getOriginalText().trim();
                        if (TextUtils.isEmpty(list.get(pos).getOriginalText()) || list.get(pos).getOriginalText().equals("\r\n")) {
                            removeList.add(list.get(pos));
                            iterator.remove();
                        } else {
                            // The separator goes before every kept entry but the first, so none
                            // follows the last one that remains.
                            content = content + (pos == 0 ? "" : "\r\n") + list.get(pos).getOriginalText();
                            pos++;
                        }
                    }
                    if (onSaveClickListener != null) {
                        onSaveClickListener.onClick(content, list, removeList);
                    }
                }
                // The keyboard is hidden before dismiss, while etText still has a window token.
                hideSoftInputFromWindow();
                dismiss();
            }
        });
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String[] split = getSplit();
                int selectionStart = etText.getSelectionStart();
                if (split != null && split.length > 0) {
                    // Find the line containing the cursor; each line is followed by a 2-char "\r\n" separator
                    int offset = 0;
                    for (int i = 0; i < split.length; i++) {
                        if (selectionStart < offset || split[i].length() + offset < selectionStart) {
                            offset += split[i].length() + 2;
                            continue;
                        }
                        if (i != linePos) {
                            linePos = i;
                        }
                        break;
                    }
                    // When the text has fewer lines than entries, the entries of the removed lines,
                    // counted from the line where the edit starts, are moved to removeList.
                    com.braredor.common.dialog.EditOriginalTextDialog.moveRemovedLines(s, start, split.length, list, removeList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window fills the screen in both directions and enters and leaves with the
        // bottomToTopAnim animations.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private String[] getSplit() {
        // The limit -1 keeps trailing empty strings, so a text ending in \r\n still counts its
        // last empty line.
        return etText.getText().toString().split("\r\n", -1);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_original_text;

    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and the activity has a focused
        // view attached to a window. The token passed is the edit box's.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(etText.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public interface OnSaveClickListener {
        /**
         * newString is the saved text without empty lines, list holds the kept entries in order,
         * and removeList holds every entry dropped while the dialog was open.
         */
        void onClick(String newString, List<ReadReportBean.WordsResultDTO> list, List<ReadReportBean.WordsResultDTO> removeList);
    }
}
