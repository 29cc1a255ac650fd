/*
 * Bottom popup for renaming a file. It preloads the current name with the cursor at the end, shows
 * a live length counter out of 30, and closes on cancel or confirm. Callers read the result with
 * getComment after dismissal. Cancel clears the text first, so a cancelled edit yields an empty
 * string. isValidFileName is a standalone check that callers can apply to that result.
 */
package com.braredor.common.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.regex.Pattern;

public class EditFileNameBottomPopup extends BottomPopupView {
  private Context mContext;
  private String fileName;
  private String title;
  private EditText etFileName;
  private TextView tvTextLength;
  private TextView tvCancel;
  private TextView tvConfirm;

  public EditFileNameBottomPopup(@NonNull Context context, String fileName) {
    super(context);
    this.mContext = context;
    this.fileName = fileName;
  }

  public EditFileNameBottomPopup(@NonNull Context context, String fileName, String title) {
    super(context);
    this.mContext = context;
    this.fileName = fileName;
    this.title = title;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_edit_file_name;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    initView();
    initListener();
  }

  /**
   * 初始化视图
   */
  private void initView() {
    etFileName = findViewById(R.id.et_file_name);
    tvTextLength = findViewById(R.id.tv_text_tips);
    tvCancel = findViewById(R.id.tv_cancel);
    tvConfirm = findViewById(R.id.tv_confirm);
    etFileName.setText(fileName);
    etFileName.setSelection(etFileName.getText().length());
    // The counter only displays a limit of 30; this class applies no limit.
    tvTextLength.setText(etFileName.getText().length() + "/30");
    AppCompatTextView viewById = findViewById(R.id.tv_title);
    if (!TextUtils.isEmpty(title)) {
      viewById.setText(title);
    }
  }

  /**
   * 初始化事件监听
   */
  private void initListener() {
    etFileName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        tvTextLength.setText(s.length() + "/30");
      }
    });

    tvCancel.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        etFileName.setText("");
        dismiss();
      }
    });

    tvConfirm.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

  }

  public String getComment() {
    // Trimmed, so a name made only of spaces reads as empty. Calling this before onCreate fails
    // because etFileName is still null.
    return etFileName.getText().toString().trim();
  }

  /**
   * Matches the whole string. The first character may not be whitespace or \ / : * ? " < > |.
   * Middle characters follow the same rule, except that plain spaces are allowed. The last
   * character also may not be a dot, so at least 2 characters are needed. For example, "ab" and "a
   * b" pass; "a", "ab." and "a/b" fail; a null name throws.
   */
  public static boolean isValidFileName(String fileName) {
    // 定义文件名正则
    String pattern = "[^\\s\\\\/:\\*\\?\\\"<>\\|](\\x20|[^\\s\\\\/:\\*\\?\\\"<>\\|])*[^\\s\\\\/:\\*\\?\\\"<>\\|\\.]$";
    // 编译成模式对象
    Pattern compiledPattern = Pattern.compile(pattern);
    // 匹配文件名
    java.util.regex.Matcher matcher = compiledPattern.matcher(fileName);
    // 返回匹配结果
    return matcher.matches();
  }

}
