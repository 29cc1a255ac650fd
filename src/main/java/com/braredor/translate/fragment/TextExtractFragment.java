/*
 * Shows a recognised image next to an editable text of its recognised words and keeps the caret in
 * the text and the highlighted box on the image pointing at the same entry. initData loads the box
 * list, the bitmap and the saved text, then initTextSubsection picks one of two layouts: one line
 * per box, or paragraphs built from a separately stored paragraph index list. Moving the caret
 * maps an offset to a box index held in pos, and clicking a box maps an index back to an offset. A
 * window layout listener treats large changes in visible height as the soft keyboard opening or
 * closing, and offers to save edits when it closes.
 */
package com.braredor.translate.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.braredor.common.Constant;
import com.braredor.common.base.BaseFragment;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.utils.JsonUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.ExtractTextImageView;
import com.braredor.common.view.LineDividerEditText;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.translate.R;

import java.io.File;
import java.util.List;
import java.util.ArrayList;

public class TextExtractFragment extends BaseFragment {

    @BindView(R.id.image)
    ExtractTextImageView ivImage;
    @BindView(R.id.mEditText)
    LineDividerEditText mEditText;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    private String translateText;
    /**
     * True only between a detected keyboard-open and keyboard-close; it switches box clicks from
     * rebuilding the text to moving the caret, and it gates image panning.
     */
    private boolean isShowSoftInput = false;
    /**
     * Last nonzero caret offset; used to drop repeated selection callbacks and to restore the
     * caret after the text is rebuilt.
     */
    private int etSelectionPos = 0;
    /**
     * Baseline visible window height; zero until the first layout callback, then reset at each
     * detected keyboard open or close.
     */
    private int rootViewVisibleHeight = 0;
    /**
     * One-shot flag set before code changes the text or the caret, so the resulting selection
     * callback returns early instead of panning the image back.
     */
    private boolean isImageClickText = false;
    /**
     * Hash of the text taken when the keyboard opens; on close, a different hash means the user
     * edited something.
     */
    private String originalMd5 = "";
    private Vibrator mVibrator;
    /**
     * Box index that the caret currently maps to; read by the posted pan on keyboard open and by
     * the save dialog.
     */
    private int pos = 0;
    String imgPath;
    String ocrText;
    FileItemTableModel fileItemTableModel;
    int fileType;
    /**
     * The list index of each entry is the box index used everywhere else; it starts empty so the
     * size checks in the selection listener work when nothing was loaded.
     */
    private List<ReadReportBean.WordsResultDTO> originalStrTextList = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * The model and type go into the arguments so they are restored with the fragment; initView
     * reads them back under the same two keys.
     */
    public static TextExtractFragment getInstance(FileItemTableModel bean, int fileType) {
        Bundle args = new Bundle();
        TextExtractFragment fragment = new TextExtractFragment();
        args.putSerializable("filePictureList", bean);
        args.putInt("file_Type", fileType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_extract;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        fileItemTableModel = (FileItemTableModel) getArguments().getSerializable("filePictureList");
        fileType = getArguments().getInt("file_Type");
    }

    @Override
    protected void initData() {
        // Used for the 50 ms pulse given on box clicks.
        mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // The selection and layout listeners are installed before any text is set.
        onSoftInput();
        // Without extension JSON nothing is loaded and no message is shown; the toast below covers
        // only JSON that fails to parse.
        if (fileItemTableModel != null && !TextUtils.isEmpty(fileItemTableModel.getExt())) {
            ExtensionFieldBean extensionFieldBean = JsonUtil.parseJsonToBean(fileItemTableModel.getExt(), ExtensionFieldBean.class);
            if (extensionFieldBean != null) {
                if (!TextUtils.isEmpty(extensionFieldBean.getOriginalStr())) {
                    String s = FileCommonUtils.reader(extensionFieldBean.getOriginalStr());
                    if (!TextUtils.isEmpty(s)) {
                        originalStrTextList = JSON.parseArray(s, ReadReportBean.WordsResultDTO.class);
                    }
                }
                if (originalStrTextList != null) {
                    ivImage.setPoints(originalStrTextList);
                }
                // For types 1 and 5 the image file index comes from the saved filter selection;
                // every other type uses index 0.
                if (fileType == FileTypeManager.FILE_SCAN_FILE_TYPE || fileType == FileTypeManager.FILE_IMAGE_TO_PDF_TYPE) {
                    int filterSelectedPos = fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
                    imgPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(filterSelectedPos);
                } else {
                    imgPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);
                }

                if (!TextUtils.isEmpty(imgPath)) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                    if (bitmap != null) {
                        ivImage.setImageBitmap(bitmap);
                        ivImage.setZoomEnabled(true);
                        // Only portrait or square bitmaps (height >= width) switch to read mode
                        // and zoom to the fill scale; landscape ones keep the default zoom.
                        if (bitmap.getHeight() >= bitmap.getWidth()) {
                            ivImage.getZoomer().setReadMode(true);
                            ivImage.getZoomer().zoom(ivImage.getZoomer().getFillZoomScale(), true);
                        }
                    }
                }

                if (!TextUtils.isEmpty(extensionFieldBean.getTxtString())) {
                    // setText may replace this raw file text with the words joined from the box
                    // list when that list is not empty.
                    ocrText = TextToTxtUtil.getFileContent(new File(extensionFieldBean.getTxtString()));
                    if (!TextUtils.isEmpty(ocrText)) {
                        setText(ocrText);
                    }
                }
                // Runs after setText, so text rebuilt from boxes or paragraphs replaces the file
                // text whenever box data exists.
                initTextSubsection();

            } else {
                ToastUtil.toast(mActivity.getResources().getString(R.string.str_no_data));
            }
        }

        registerForContextMenu(mEditText);


    }

    @Override
    protected void initListener() {
        mEditText.setLongClickable(true);

        // The choice is stored under "autoSubsection", the same key that initTextSubsection reads
        // on the next load.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setAutoSubsection(isChecked);
                SpUtil.saveBoolean(mActivity, "autoSubsection", isChecked);
            }
        });

        // With the keyboard open, a box click moves the caret to that box's text; with it closed,
        // the click rebuilds the whole text from the boxes.
        ivImage.setOnPointClickListener(new ExtractTextImageView.OnPointClickListener() {
            @Override
            public void onClick() {
                //开始点击坐标在编辑框选中文本
                int sum = 0;
                if (isShowSoftInput) {
                    // getSelectPos is used directly as an index into originalStrTextList, so it
                    // must be within that list's range.
                    ReadReportBean.WordsResultDTO resultDTO = originalStrTextList.get(ivImage.getSelectPos());
                    if (resultDTO != null) {

                        if (isAutoSubsection()) {
                            //开启了自动分段后点击区域框
                            for (int i = 0; i < ivImage.getOriPoints().size(); i++) {
                                if (ivImage.getOriPoints().get(i) == resultDTO) {
                                    int autoSubsectionImageIndex = getAutoSubsectionImageIndex(i, true);
                                    mVibrator.vibrate(50);
                                    isImageClickText = true;
                                    mEditText.setSelection(autoSubsectionImageIndex);
                                    break;
                                }
                            }
                        } else {
                            // In line mode, line i is assumed to belong to box i. Its start offset
                            // is the sum of the previous line lengths plus 2 for each "\r\n". For
                            // example, with lines "ab", "cde", "f" and box 2, sum goes 4 then 9,
                            // which is where "f" starts.
                            String[] split = getSplit();
                            if (split != null) {
                                for (int i = 0; i < split.length; i++) {

                                    if (i == ivImage.getSelectPos()) {
                                        mVibrator.vibrate(50);
                                        isImageClickText = true;
                                        mEditText.setSelection(sum);
                                        break;
                                    } else {
                                        if (ivImage.getSelectPos() != 0) {
                                            sum += (split[i].length() + 2);
                                        }
                                    }

                                }
                            }
                        }
                    }

                } else {
                    mVibrator.vibrate(50);

                    // Regenerates the text in the current mode, so any unsaved edits in the box
                    // are replaced.
                    if (isAutoSubsection()) {
                        setAutoSubsection(true);
                    } else {
                        dealTextAndSetText();
                    }


                }

            }
        });

        ivImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == 261) {
                    //两根手指
                    EventBusUtil.instance().postEventMesage(Constant.EVENT_VIEWPAGER_ENABLED, false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //一根手指
                    EventBusUtil.instance().postEventMesage(Constant.EVENT_VIEWPAGER_ENABLED, true);
                }
                // Returning false leaves the gesture to the image view's own handling; this
                // listener only toggles pager paging.
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Paragraph mode is used only when the stored preference is on and a non-empty paragraph list
     * can be read; otherwise it falls back to one line per box.
     */
    private void initTextSubsection() {
        boolean autoSubsection = SpUtil.getBooleanNormalTrue(mActivity, "autoSubsection");
        if (autoSubsection && isBackToLocalSubsectionData() != null) {

            mCheckBox.setChecked(true);

            setAutoSubsection(true);

        } else {
            mCheckBox.setChecked(false);
            setAutoSubsection(false);
        }
    }

    private String[] getSplit() {
        // "\r\n" is the separator both text builders append. String.split drops the trailing empty
        // piece, so a rebuilt text gives one entry per line.
        return mEditText.getText().toString().split("\r\n");
    }

    public void setImageIsShow(boolean isChecked) {
        // Shows either the image or the divider line, never both.
        if (isChecked) {
            ivImage.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置
     */
    public void setOcrText(String text) {
        // Empty input is ignored and the current text is kept.
        if (!TextUtils.isEmpty(text)) {
            mEditText.setText(text);
        }
    }

    public String getTextCopy() {
        // Returns the trimmed text, or "" when only whitespace remains.
        if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            return mEditText.getText().toString().trim();
        } else {
            return "";
        }
    }

    public List<ReadReportBean.WordsResultDTO> getTextPoint() {
        // Returns the full indexed list, the same one savePoint serialises.
        return ivImage.getOriPoints();
    }

    private void onSoftInput() {

        //点击编辑处匹配坐标
        mEditText.setOnSelectionChangeListener(new LineDividerEditText.OnSelectionChangeListener() {
            @Override
            public void onChange(int pos) {
                // paraCount receives the caret offset, not a paragraph count.
                int paraCount;
                int charIndex;
                // With no boxes on either side there is nothing to map to.
                if (originalStrTextList.size() == 0 || ivImage.getPoints().size() == 0) {
                    return;
                }

                // Skips callbacks where the caret did not move or where code caused the move;
                // either way the one-shot flag is cleared.
                if (pos == etSelectionPos || isImageClickText) {
                    isImageClickText = false;
                    return;
                }
                isImageClickText = false;
                // Offset 0 is never stored, so etSelectionPos keeps the last nonzero position.
                if (pos != 0) {
                    etSelectionPos = pos;
                }
                paraCount = mEditText.getSelectionStart();
                String[] split = getSplit();
                if (isAutoSubsection()) {
                    // Rebuilds the paragraph text and takes the first box whose appended words
                    // reach the caret offset.
                    TextExtractFragment.this.pos = getAutoSubsectionImageIndex(paraCount, false);
                    if (isShowSoftInput) {
                        List<ReadReportBean.WordsResultDTO> points = ivImage.getPoints();
                        // An index past the shown points is clamped to the last one.
                        ivImage.translateImage(points.get(TextExtractFragment.this.pos >= points.size() ? points.size() - 1 : TextExtractFragment.this.pos));
                    }
                } else {
                    charIndex = 0;
                    if (split != null) {
                        for (int i = 0; i < split.length; i++) {
                            // The range end is inclusive, so a caret just after a line's last
                            // character still maps to that line. For example, in "ab\r\ncde" a
                            // caret at 5 fails 0..2, then matches 4..7, so pos becomes 1.
                            if (charIndex <= paraCount && (charIndex + split[i].length()) >= paraCount) {
                                // Lines beyond the loaded boxes have no box to highlight.
                                if (i >= originalStrTextList.size()) {
                                    return;
                                }
                                TextExtractFragment.this.pos = i;
                                if (isShowSoftInput) {
                                    List<ReadReportBean.WordsResultDTO> points = ivImage.getPoints();
                                    ivImage.translateImage(points.get(TextExtractFragment.this.pos >= points.size() ? points.size() - 1 : TextExtractFragment.this.pos));
                                }
                                break;
                            }
                            charIndex += split[i].length() + 2;
                        }
                    }

                }
            }
        });


        // Keyboard state is inferred from the visible window height. The first callback only
        // records the baseline, and changes of 200 px or less are ignored without moving the
        // baseline.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nestedScrollView.getLayoutParams();
                // A shrink of more than 200 px counts as the keyboard opening. The mode checkbox
                // is disabled while editing, the text is hashed, and the scroll view's bottom
                // margin becomes the shrink minus 190; for example, 2000 to 1200 gives a margin of
                // 610.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    mCheckBox.setEnabled(false);
                    //当键盘弹出的时候 键盘高度为rootViewVisibleHeight-visibleHeight
                    originalMd5 = MD5ToolsUtil.getStrMD5(mEditText.getText().toString());
                    ivImage.isSoftInputShow(true);
                    isShowSoftInput = true;
                    layoutParams.bottomMargin = rootViewVisibleHeight - visibleHeight - 190;
                    // The baseline drops to the smaller height, so only a later growth of more
                    // than 200 px counts as closing.
                    rootViewVisibleHeight = visibleHeight;
                    nestedScrollView.setLayoutParams(layoutParams);
                    // Posted so the pan to the current box runs after the new margin has been laid
                    // out.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (ivImage.getPoints() != null && pos < ivImage.getPoints().size()) {
                                ivImage.translateImage(ivImage.getPoints().get(pos));
                            }

                        }
                    });

                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    mCheckBox.setEnabled(true);
                    String imageMd5 = MD5ToolsUtil.getStrMD5(mEditText.getText().toString());
                    // The save prompt appears only if the text hash differs from the one taken at
                    // opening.
                    if (!TextUtils.isEmpty(imageMd5) && !originalMd5.equals(imageMd5)) {
                        CommonDialog commonDialog = new CommonDialog(mActivity, getResources().getString(R.string.str_save_change),
                                new CommonDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        // On confirm in line mode, line pos of the edited text
                                        // becomes the words of box pos. If the line count no longer
                                        // equals the number of shown points, that box is removed
                                        // from them. The text file and the box JSON are then written.
                                        if (confirm) {
                                            String[] split = getSplit();
                                            if (split != null) {
                                                if (!isAutoSubsection()) {
                                                    if (pos >= ivImage.getPoints().size() || pos >= split.length) {
                                                        return;
                                                    }
                                                    ReadReportBean.WordsResultDTO wordsResultDTO = ivImage.getPoints().get(pos);
                                                    wordsResultDTO.setWords(split[pos]);
                                                    if (split.length != ivImage.getPoints().size()) {
                                                        ivImage.removeIndex(ivImage.getPoints().get(pos));
                                                    }
                                                }
                                                saveText(false);
                                                savePoint();
                                            }

                                        } else {
                                            // On decline, the text is rebuilt from the boxes,
                                            // discarding the edits.
                                            if (isAutoSubsection()) {
                                                setAutoSubsection(true);
                                            } else {
                                                dealTextAndSetText();
                                            }
                                        }
                                    }
                                });

                        commonDialog.setTitle(getResources().getString(R.string.str_common_dialog_tips));
                        commonDialog.show();

                    }
                    // Runs immediately while the dialog is still open; the dialog callback runs
                    // later.
                    isShowSoftInput = false;
                    ivImage.isSoftInputShow(false);
                    layoutParams.bottomMargin = 10;
                    rootViewVisibleHeight = visibleHeight;
                    nestedScrollView.setLayoutParams(layoutParams);
                }

            }
        };
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void onDestroyView() {
        if (mGlobalLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        super.onDestroyView();
    }

    //编辑文本保存
    private void saveText(boolean isSaveSingle) {
        // Trimmed text is written only if the model already has a text path; otherwise nothing is
        // saved.
        String fullTextTrim = mEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(fullTextTrim)) {

            String txtString = fileItemTableModel.getExtensionFieldBean().getTxtString();
            if (!TextUtils.isEmpty(txtString)) {
                File filePath = new File(txtString);
                String fileName;
                // true writes a new file named from a string resource plus the current time; false
                // reuses the existing file name. The shown code only passes false.
                if (isSaveSingle) {
                    fileName = getString(R.string.str_photo_literacy) + System.currentTimeMillis();
                } else {
                    fileName = filePath.getName();
                }
                String fileTextPath = TextToTxtUtil.writeTextFile(fullTextTrim, fileName);
                // Only the in-memory model receives the new path.
                fileItemTableModel.getExtensionFieldBean().setTxtString(fileTextPath);
            }
        }
    }

    private FileItemTableModel savePoint() {

        // The existing box file path is reused; without one, a new timestamped .json under the
        // root path is created.
        String originalStr = fileItemTableModel.getExtensionFieldBean().getOriginalStr();
        if (TextUtils.isEmpty(originalStr)) {
            originalStr = FileCommonUtils.getRootFilePath() + System.currentTimeMillis() + ".json";
        }
        //预览边框信息保存
        FileCommonUtils.saveDataToFile(originalStr, new Gson().toJson(ivImage.getOriPoints()));
        fileItemTableModel.getExtensionFieldBean().setOriginalStr(originalStr);
        return fileItemTableModel;
    }


    public void dealTextAndSetText() {

        // Builds one line per non-null box that has non-null words, each line ending in "\r\n".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ivImage.getPoints().size(); i++) {
            if (ivImage.getPoints().get(i) != null) {
                if (ivImage.getPoints().get(i).getWords() != null) {
                    sb.append(ivImage.getPoints().get(i).getWords() + "\r\n");
                }
            }
        }

        // With no points, the current text is left unchanged.
        if (ivImage.getPoints() != null && ivImage.getPoints().size() > 0) {

            mEditText.setText(sb.toString());
            // The restored caret is clamped to length - 1; for example, a saved offset of 50 on a
            // 20-character text gives 19.
            mEditText.setSelection(etSelectionPos >= mEditText.getText().length() ? mEditText.getText().length() - 1 : etSelectionPos);
        }


    }

    public void setText(String text) {
        // When boxes exist, their joined words always replace the passed text, because the ternary
        // returns the joined string in both branches.
        StringBuffer sb = new StringBuffer();
        for (ReadReportBean.WordsResultDTO points : originalStrTextList) {
            sb.append(points.getWords() + "\r\n");
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            text = sb.toString().equals(text) ? text : sb.toString();
        }
        translateText = text;
        if (mEditText != null && !TextUtils.isEmpty(text) && text.contains("\u3000")) {
            // Removes every U+3000 ideographic space.
            text = text.replaceAll("\\u3000", "");
        }
        // Makes the selection callback caused by setText return early.
        isImageClickText = true;
        mEditText.setText(text);
    }


    //==============================================================
    //==============================================================
    //自动分段
    public void setAutoSubsection(boolean isChecked) {

        if (!isChecked) {
            dealTextAndSetText();
            return;
        }

        List<ReadReportBean.ParagraphsResultDTO> list = isBackToLocalSubsectionData();
        if (list == null || list.size() == 0) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Within a paragraph, words are joined by spaces and the last one ends with "\r\n". A box
        // missing from getPoints ends the current paragraph early; for indices [0,1,2] with box 1
        // missing, the output is "w0 \r\nw2\r\n".
        for (ReadReportBean.ParagraphsResultDTO paragraphsResultDTO : list) {
            List<Integer> paragraphsWordsResultIdx = paragraphsResultDTO.getWordsResultIdx();
            for (int i = 0; i < paragraphsWordsResultIdx.size(); i++) {

                if (i >= paragraphsWordsResultIdx.size()) {
                    break;
                }
                if (ivImage.getPoints().contains(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)))) {
                    if (i == paragraphsWordsResultIdx.size() - 1) {
                        stringBuffer.append(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)).getWords() + "\r\n");
                    } else {
                        stringBuffer.append(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)).getWords() + " ");
                    }
                } else {
                    if (!(stringBuffer.toString().endsWith("\r\n"))) {
                        //上一个段落如果没结束,加回车
                        stringBuffer.append("\r\n");
                    }
                }

            }
        }

        mEditText.setText(stringBuffer.toString());

    }

    public boolean isAutoSubsection() {
        // The checkbox state is the only record of which layout is active.
        return mCheckBox.isChecked();
    }

    /**
     * Rebuilds the same text as setAutoSubsection step by step. With isImageClick, paraCount is a
     * box index and the result is the offset where that box's words start. Otherwise, paraCount is
     * a caret offset and the result is the first box whose text reaches it. Both directions return
     * 0 when there is no match or no data.
     */
    private int getAutoSubsectionImageIndex(int paraCount, boolean isImageClick) {

        int position = 0;
        List<ReadReportBean.ParagraphsResultDTO> list = isBackToLocalSubsectionData();
        if (list == null || list.size() == 0) {
            return position;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (ReadReportBean.ParagraphsResultDTO paragraphsResultDTO : list) {
            List<Integer> paragraphsWordsResultIdx = paragraphsResultDTO.getWordsResultIdx();
            for (int i = 0; i < paragraphsWordsResultIdx.size(); i++) {

                if (isImageClick && paragraphsWordsResultIdx.get(i) == paraCount) {
                    // Returned before appending, so the length is the offset where this box's
                    // words begin; for [[0,1]] with words "ab", "cd", box 1 gives 3.
                    return stringBuffer.length();
                }

                if (ivImage.getPoints().contains(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)))) {
                    if (i == paragraphsWordsResultIdx.size() - 1) {
                        stringBuffer.append(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)).getWords() + "\r\n");
                    } else {
                        stringBuffer.append(ivImage.getOriPoints().get(paragraphsWordsResultIdx.get(i)).getWords() + " ");
                    }
                } else {
                    if (!(stringBuffer.toString().endsWith("\r\n"))) {
                        //上一个段落如果没结束,加回车
                        stringBuffer.append("\r\n");
                    }
                }
                if (!isImageClick && stringBuffer.length() >= paraCount) {
                    // Example: for text "ab cd\r\n", caret 4 passes length 3 after box 0 and
                    // reaches 7 after box 1, so 1 is returned.
                    return paragraphsWordsResultIdx.get(i);
                }


            }
        }
        return position;

    }

    /**
     * Re-reads and re-parses the paragraph file on every call, including every caret move in
     * paragraph mode. Returns null when no path is stored or the parsed list is empty.
     */
    private List<ReadReportBean.ParagraphsResultDTO> isBackToLocalSubsectionData() {
        String details = fileItemTableModel.getExtensionFieldBean().getDetails();
        if (!TextUtils.isEmpty(details)) {
            String detail = FileCommonUtils.reader(details);
            List<ReadReportBean.ParagraphsResultDTO> paragraphsResultBeanList = JSON.parseArray(detail, ReadReportBean.ParagraphsResultDTO.class);
            if (paragraphsResultBeanList != null && paragraphsResultBeanList.size() > 0) {
                return paragraphsResultBeanList;
            }
        }
        return null;
    }


}
