/*
 * Lets the user edit recognized text in which each line belongs to one
 * ReadReportBean.WordsResultDTO entry, then reports the result to a listener. getInstance stores
 * the entry list in the arguments, and onActivityCreated joins each entry's original text with
 * "\r\n" into the editor. While the user types, the text watcher moves entries from list to
 * removeList whenever the text has fewer lines than entries, so that entry i keeps matching line
 * i. On save, each line is written back to its entry, entries left empty are also moved to
 * removeList, and the kept texts are joined again for the listener.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.common.R;
import com.braredor.common.http.bean.ReadReportBean;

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
     * initData builds this by appending to it, so it starts empty.
     */
    private String content = "";
    /**
     * The index of the line that holds the cursor, set by the text watcher; it is -1 until the
     * text first changes.
     */
    private int linePos = -1;

    /**
     * The entries that still have a line, in line order, so element i belongs to line i.
     */
    private List<ReadReportBean.WordsResultDTO> list = new ArrayList<>();
    /**
     * Collects the entries whose lines are gone, from both the watcher and the save button, and is
     * handed to the listener; nothing ever takes entries back out of it.
     */
    private List<ReadReportBean.WordsResultDTO> removeList = new ArrayList<>();

    private OnSaveClickListener onSaveClickListener;

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_original_text;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    /**
     * The list must implement Serializable, as ArrayList does, or the cast throws
     * ClassCastException.
     */
    public static EditOriginalTextDialog getInstance(List<ReadReportBean.WordsResultDTO> list) {
        EditOriginalTextDialog dialog = new EditOriginalTextDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up before listeners are attached, and the watcher is attached
        // before initData sets the text, so the watcher also runs for the initial text.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            list = (List<ReadReportBean.WordsResultDTO>) arguments.getSerializable("data");
            for (int i = 0; i < list.size(); i++) {
                // For example, texts "a" and "b" give "a\r\nb", with no break after the last line,
                // so the line count equals the entry count.
                content += (i == list.size() - 1 ? list.get(i).getOriginalText() : list.get(i).getOriginalText() + "\r\n");
            }
            // With no entries, or only empty texts, the editor keeps its current text.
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
                // Entries without a matching line in split are treated as empty. The watcher drops
                // list entries when the line count changes, to keep the two counts aligned.
                String[] split = getSplit();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setOriginalText(i < split.length ? split[i] : "");
                }
                String result = "";
                int countNum = 0;
                // countNum always holds the index of the element that next() just returned,
                // because a removal shifts the later entries down and countNum advances only when
                // an entry is kept. For example, texts "x", "" and "y" keep "x" (countNum 1),
                // remove "" (countNum stays 1), then find "y" at index 1, which gives "x\r\ny".
                Iterator<ReadReportBean.WordsResultDTO> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    list.get(countNum).getOriginalText().trim();
                    // An entry is removed when its text is empty or exactly "\r\n".
                    if (TextUtils.isEmpty(list.get(countNum).getOriginalText()) || list.get(countNum).getOriginalText().equals("\r\n")) {
                        removeList.add(list.get(countNum));
                        iterator.remove();
                    } else {
                        if (countNum == 0) {
                            result += list.get(countNum).getOriginalText();
                        } else {
                            result += "\r\n" + list.get(countNum).getOriginalText();
                        }
                        countNum++;
                    }
                }
                // The listener gets the joined text, the same list object now holding only kept
                // entries, and every removed entry. Without a listener, the edits remain only in
                // the entry objects.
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
                int cursorPos = etText.getSelectionStart();

                if (split != null && split.length > 0) {
                    int length = 0;
                    for (int i = 0; i < split.length; i++) {
                        if (cursorPos >= length && split[i].length() + length >= cursorPos) {
                            //当前行变化
                            if (i != linePos) {
                                linePos = i;
                            }
                            break;
                        }
                        length += (2 + split[i].length());
                    }
                    // This runs on every change but does nothing unless the text now has fewer
                    // lines than entries.
                    moveRemovedLines(s, start, split.length, list, removeList);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * When the text has fewer lines than entries, the entries of the removed lines, counted from
     * the line where the edit at start begins, are moved from list to removeList.
     */
    public static void moveRemovedLines(CharSequence s, int start, int lineCount,
                                        List<ReadReportBean.WordsResultDTO> list,
                                        List<ReadReportBean.WordsResultDTO> removeList) {
        if (lineCount < list.size()) {
            String head = s.subSequence(0, start).toString();
            // Splitting with limit -1 keeps empty parts, so this counts the line breaks before
            // start. If start lies past the beginning of a line, the next line is taken. For
            // example, in "a\r\nb", start 1 gives head "a", so from is 0 and then becomes 1; start
            // 3 gives head "a\r\n", two parts, so from stays 1.
            int from = head.split("\r\n", -1).length - 1;
            if (start > 0 && !head.endsWith("\r\n")) {
                from++;
            }
            while (lineCount < list.size()) {
                // The index is clamped to the last entry, and the same index is removed until the
                // sizes match. For example, three entries, two lines and from 1 remove only entry
                // 1.
                int index = Math.min(from, list.size() - 1);
                FufeiCommonLogUtil.e("eee", "删除下标为=" + index);
                removeList.add(list.get(index));
                list.remove(index);
            }
        }
    }

    private String[] getSplit() {
        // Empty last lines count as lines too.
        return etText.getText().toString().split("\r\n", -1);
    }

    /**
     * Hides the keyboard only when an input method is active and the activity's focused view has a
     * window token. The hide call then uses the editor's token, and 2 is the value of
     * InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public void hideSoftInputFromWindow() {
        //获取InputMethodManager
        InputMethodManager mInputMethod = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //判断是否打开
        if (mInputMethod.isActive()) {
            //拿到当前获取焦点的view
            View view = getActivity().getCurrentFocus();
            //如果没拿到
            if (view == null) {
                return;
            }
            //拿到的view不为空，获取view的WindowToken
            IBinder windowToken = view.getWindowToken();
            //如果WindowToken为空，直接返回
            if (windowToken == null) {
                return;
            }
            //隐藏键盘
            mInputMethod.hideSoftInputFromWindow(etText.getWindowToken(), 2);
        }
    }

    /**
     * text holds the kept lines joined by "\r\n"; changeList is the dialog's own edited list.
     */
    public interface OnSaveClickListener {
        void onClick(String text, List<ReadReportBean.WordsResultDTO> changeList, List<ReadReportBean.WordsResultDTO> removeList);
    }
}
