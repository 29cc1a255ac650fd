/*
 * Butter Knife binding for the fragment: the constructor looks up each bound view under the given
 * root and assigns it to the matching field, failing if a view is missing or of the wrong type.
 * unbind clears those fields again.
 */
package com.braredor.translate.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.ExtractTextImageView;
import com.braredor.common.view.LineDividerEditText;
import com.braredor.translate.R;

public class TextExtractFragment_ViewBinding implements Unbinder {
  private TextExtractFragment target;

  public TextExtractFragment_ViewBinding(TextExtractFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivImage'", ExtractTextImageView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", LineDividerEditText.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    TextExtractFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.mEditText = null;
    target.line = null;
    target.mCheckBox = null;
    target.nestedScrollView = null;
  }
}
