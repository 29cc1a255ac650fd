/*
 * A full-screen dialog fragment lets the user edit a list of recognized text entries as one
 * multi-line text, with one CRLF-separated line per entry, and reports the result when the user
 * saves. getInstance stores the entries in the arguments. onActivityCreated then binds the views,
 * attaches the listeners and loads the entries into the editor, in that order. While the user
 * types, the text watcher keeps list no longer than the line count by moving entries into
 * removeList. Save writes each line back into its entry, drops empty entries, rebuilds the joined
 * text and passes it to OnSaveClickListener before the keyboard is hidden and the dialog closes.
 */
package com.bralero.common.scan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralero.common.scan.R;
import com.braredor.common.dialog.BaseDialogFragment;
import com.bralero.common.scan.http.bean.ReadReportBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditOriginalTextDialog extends BaseDialogFragment {
    private LinearLayout llRoot;
    private AppCompatEditText etText;
    private ImageView ivCancel;
    private AppCompatTextView tvSave;
    /**
     * Built by appending in initData, so it must start as an empty string rather than null.
     */
    private String content = "";
    /**
     * Index of the line holding the cursor, set by the text watcher; it stays -1 until the first
     * edit.
     */
    private int linePos = -1;

    private OnSaveClickListener onSaveClickListener;


    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    /**
     * Replaced by the argument list in initData; entries are removed from it in place both while
     * typing and on save.
     */
    private List<ReadReportBean.WordsResultDTO> list = new ArrayList<>();
    /**
     * Collects every entry dropped by typing or by save; nothing shown clears it, so it grows for
     * the life of the dialog.
     */
    private List<ReadReportBean.WordsResultDTO> removeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_original_text;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    public static EditOriginalTextDialog getInstance(List<ReadReportBean.WordsResultDTO> data) {
        EditOriginalTextDialog fragment = new EditOriginalTextDialog();
        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // list throws ClassCastException here.
        args.putSerializable("data", (Serializable) data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Listeners are attached before initData, so setText there fires the text watcher; each
        // entry then yields at least one line, so that first pass removes nothing.
        initListener();
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            list = (List<ReadReportBean.WordsResultDTO>) bundle.getSerializable("data");
            for (int i = 0; i < list.size(); i++) {
                // Joins with CRLF between entries but not after the last: entries "a", "b", "c"
                // give "a\r\nb\r\nc".
                content += i == (list.size() - 1) ? list.get(i).getOriginalText() :
                        list.get(i).getOriginalText() + "\r\n";
            }
            // With no entries, or a single entry with empty text, the editor is left untouched.
            if (!TextUtils.isEmpty(content)) {
                etText.setText(content);
            }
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
                // Items with no matching entry in the split are given empty text; the text watcher
                // drops items when lines are deleted to keep the counts equal.
                String[] split = getSplit();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setOriginalText(i < split.length ? split[i] : "");
                }

                int count = 0;
                String result = "";
                // count indexes list and grows only for kept entries, because iterator.remove
                // shifts later entries down; for entries "a", "", "b", "a" is kept at 0, "" is
                // removed at 1, then "b" is read at index 1 and kept, giving "a\r\nb".
                Iterator<ReadReportBean.WordsResultDTO> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    list.get(count).getOriginalText().trim();
                    // An entry is dropped when its text is empty or is exactly one CRLF.
                    if (TextUtils.isEmpty(list.get(count).getOriginalText()) || list.get(count).getOriginalText().equals("\r\n")) {
                        removeList.add(list.get(count));
                        iterator.remove();
                        continue;
                    }
                    // CRLF goes before every kept item but the first, so none follows the last item
                    // that remains, matching the join format used in initData.
                    if (count == 0) {
                        result += list.get(count).getOriginalText();
                    } else {
                        result += "\r\n" + list.get(count).getOriginalText();
                    }
                    count++;
                }
                // The listener is optional; without one the edit is discarded but the dialog still
                // closes.
                if (null != onSaveClickListener) {
                    onSaveClickListener.onClick(result, list, removeList);
                }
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
                // Read after the change, so it is the cursor offset in the new text.
                int currentPosition = etText.getSelectionStart();
                if (split == null || split.length <= 0) return;
                int position = 0;
                for (int i = 0; i < split.length; i++) {
                    if (currentPosition >= position && split[i].length() + position >= currentPosition) {
                        if (i != linePos) {
                            linePos = i;
                        }
                        break;
                    }
                    //（要加上我们自定义的-两个-换行符）
                    position = position + split[i].length() + 2;
                }
                // When the text has fewer lines than entries, the entries of the removed lines,
                // counted from the line where the edit starts, are moved to removeList.
                if (split.length < list.size()) {
                    String head = s.subSequence(0, start).toString();
                    // from is the index of the line where the edit starts; an edit that starts
                    // mid-line merges the following line into it, so the entry after that line is
                    // removed. For example, deleting the CRLF in "a\r\nb" leaves "ab" with start
                    // 1; head "a" gives 0, incremented to 1, and entry 1 is removed.
                    int from = head.split("\r\n", -1).length - 1;
                    if (start > 0 && !head.endsWith("\r\n")) {
                        from++;
                    }
                    while (split.length < list.size()) {
                        // Clamped to the last index so that removing several trailing lines stays
                        // in range.
                        int index = Math.min(from, list.size() - 1);
                        Log.e("eee", "删除下标为=" + index);
                        removeList.add(list.get(index));
                        list.remove(index);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Splits the edited text into lines on CRLF
    private String[] getSplit() {
        // The limit of -1 keeps trailing empty strings, so text ending in CRLF counts an extra
        // empty line.
        return etText.getText().toString().split("\r\n", -1);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Fills the whole screen and enters with a bottom-to-top animation.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }


    /**
     * 关闭键盘事件
     */
    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only when the input method is active and the activity has a focused view with a
        // window token; the editor's token is the one passed to hide.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(etText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Receives the joined text, the kept entries in order, and every entry removed so far.
     */
    public interface OnSaveClickListener {
        void onClick(String content, List<ReadReportBean.WordsResultDTO> list, List<ReadReportBean.WordsResultDTO> removeList);
    }
}
