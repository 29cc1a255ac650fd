/*
 * Binds the item_translate_list layout, a CardView holding a checkbox image and three TextViews
 * for the source text, the translated text and the language pair, to typed fields. Both inflate
 * paths load the layout and call bind. bind fetches the four children in order and returns a
 * holder when all exist. Otherwise it throws, naming the first missing view.
 */
package com.braredor.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.translate.R;

public final class ItemTranslateListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * Filled by looking up the tv_after_text id; this field and tvBeforeText are separate views,
   * each required by bind.
   */
  @NonNull
  public final TextView tvAfterText;

  @NonNull
  public final TextView tvBeforeText;

  @NonNull
  public final TextView tvTranslateLanguage;

  private ItemTranslateListBinding(@NonNull CardView rootView, @NonNull ImageView checkbox,
      @NonNull TextView tvAfterText, @NonNull TextView tvBeforeText,
      @NonNull TextView tvTranslateLanguage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvAfterText = tvAfterText;
    this.tvBeforeText = tvBeforeText;
    this.tvTranslateLanguage = tvTranslateLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the lines below, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_translate_list, parent, false);
    // A true flag with a null parent is not supported; the one-argument overload always sends
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateListBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in the return, so leaving it at all means a break, and a break happens only
    // after id was set for the failing lookup.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById looks below the root, so the checkbox must be a descendant of the
      // CardView, not the CardView itself.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_after_text;
      TextView tvAfterText = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterText == null) {
        break missingId;
      }

      id = R.id.tv_before_text;
      TextView tvBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeText == null) {
        break missingId;
      }

      id = R.id.tv_translate_language;
      TextView tvTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateLanguage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemTranslateListBinding((CardView) rootView, checkbox, tvAfterText, tvBeforeText,
          tvTranslateLanguage);
    }
    // For example, if only tv_translate_language is missing, the first three lookups succeed and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
