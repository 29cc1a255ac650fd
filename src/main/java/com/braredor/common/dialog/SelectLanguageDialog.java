/*
 * A full-screen, top-anchored, undimmed dialog picks a source or target language. The header shows
 * both languages: tapping one makes it the side the list will set (isCheckType true means the
 * source), and the swap icon exchanges them. The list comes from names given to configureLanguages
 * or from a resource array chosen by languageType; it is sorted with PinyinComparator and shown
 * with fixed head rows unless names were configured. A letter sidebar scrolls the list, and
 * picking an entry updates the active side, reports both languages to the listener and dismisses.
 * In offline mode a static provider is attached while the dialog is shown, and picking a name that
 * is not installed also calls the download callback.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.common.R;
import com.braredor.common.adapter.AlphabetAdapter;
import com.braredor.common.adapter.RvAdapterHeadFoot;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.UiUtils;
import com.braredor.common.view.language.PinyinComparator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SelectLanguageDialog extends Dialog {
    private Context mContext;
    String fromLanguage;
    String toLanguage;
    boolean isCheckType;
    ImageView back, ivChange;
    RecyclerView mRecyclerView, mRecyclerView2;
    TextView tvFromLanguageText, tvToLanguageText;
    RelativeLayout rlTopLayout;
    /**
     * Sidebar letters; only the first character of the tapped entry is used to look up a list
     * section.
     */
    public static String[] alphabetList = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private PinyinComparator pinyinComparator;
    /**
     * A value of 2 selects the language_text array and any other value selects
     * dialogue_language_text; it is also passed to the adapter.
     */
    public int languageType;
    /**
     * Label of the active side, set by setLanguageTextView and handed to the adapter as its
     * default text.
     */
    String languageValue;
    String[] languageList;
    AlphabetAdapter alphabetAdapter;
    RvAdapterHeadFoot adapter;
    LinearLayoutManager manager;
    /**
     * Fixed entries passed to the adapter as head rows when no names were configured.
     */
    public static String[] headList = new String[]{"自动检测", "中文", "英文", "日语", "韩语"};
    onClickLanguageTextListener listener;
    /**
     * Names set by configureLanguages; null means the language arrays and the common head row.
     */
    String[] configuredLanguages;

    public interface onClickLanguageTextListener {
        void onItemClickText(String fromText, String toText);
    }

    // Offline packs (W2-OFFLINE, smallest form): the provider (OfflineLanguageSupport) is attached to a dialog
    // configured with configureOffline while it shows, and keeps its download states current.
    public interface OfflineLanguageController { void release(); }

    /**
     * Attach returns a controller that the dialog keeps until onStop releases it.
     */
    public interface OfflineProvider { OfflineLanguageController attach(SelectLanguageDialog dialog); }

    /**
     * Static, so one provider set at startup serves every dialog that is later configured for
     * offline use.
     */
    private static OfflineProvider offlineProvider;
    private OfflineLanguageController offlineController;
    /**
     * The dialog's own copy of installed names; it stays null until configureOffline, and
     * setDownloadState ignores updates until then.
     */
    private java.util.Set<String> offlineInstalled;
    /**
     * A non-null callback is what marks the dialog as offline-configured.
     */
    private java.util.function.Consumer<String> offlineDownload;

    public static void setOfflineProvider(OfflineProvider provider) {
        offlineProvider = provider;
    }

    public boolean isOfflineConfigured() {
        return offlineDownload != null;
    }

    /** Offers only these names; picking one not installed also starts its download. Call before show(). */
    public void configureOffline(List<String> names, java.util.Set<String> installedNames, java.util.function.Consumer<String> onDownload) {
        configureLanguages(names);
        // Copying keeps later setDownloadState changes out of the caller's set; a null set throws
        // NullPointerException here.
        offlineInstalled = new java.util.HashSet<>(installedNames);
        offlineDownload = onDownload;
    }

    /**
     * Only the installed flag changes state here: it adds the name to the installed set or removes
     * it.
     */
    public void setDownloadState(String language, boolean downloading, boolean installed, int progress) {
        if (offlineInstalled == null) return;
        if (installed) offlineInstalled.add(language); else offlineInstalled.remove(language);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops a second attach when onCreate has already attached; after onStop
        // releases the controller, the next start attaches again.
        if (offlineController == null && offlineProvider != null && isOfflineConfigured()) {
            offlineController = offlineProvider.attach(this);
        }
    }

    @Override
    protected void onStop() {
        // Clearing the reference lets the next onStart attach a fresh controller.
        if (offlineController != null) {
            offlineController.release();
            offlineController = null;
        }
    }

    public SelectLanguageDialog(Context context) {
        super(context, R.style.commdialog);
        this.mContext = context;
    }

    /**
     * isCheckType true means a picked entry replaces fromLanguage; false means it replaces
     * toLanguage.
     */
    public SelectLanguageDialog(Context context, String fromLanguage, String toLanguage, boolean isCheckType, int languageType,
                                onClickLanguageTextListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.isCheckType = isCheckType;
        this.languageType = languageType;
        this.listener = listener;
    }

    /**
     * Offers only the given language names (e.g. the phrase book's languages), without the common
     * head row. Call before show().
     */
    public void configureLanguages(List<String> languages) {
        // A null argument restores the resource arrays and head rows; toArray copies the names, so
        // later edits to the list are not seen.
        configuredLanguages = languages == null ? null : languages.toArray(new String[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_language);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // The window is pinned to the top and sized to the full screen, and dimming is turned off,
        // so it covers the content behind it.
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams pl = dialogWindow.getAttributes();
        pl.width = DisplayUtil.getScreenWidth(getContext());
        pl.height = DisplayUtil.getScreenHeight(getContext());
        dialogWindow.setAttributes(pl);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        pinyinComparator = new PinyinComparator();
        initView();
        initListener();
        // Attaching here as well as in onStart covers the first show; onStart's null check keeps
        // it to one controller.
        if (offlineProvider != null && isOfflineConfigured()) {
            offlineController = offlineProvider.attach(this);
        }
    }

    private void initView() {
        back = findViewById(R.id.back);
        rlTopLayout = findViewById(R.id.rl_top_layout);
        tvFromLanguageText = findViewById(R.id.tv_from_language_text);
        ivChange = findViewById(R.id.iv_change);
        tvToLanguageText = findViewById(R.id.tv_to_language_text);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView2 = findViewById(R.id.mRecyclerView2);
        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        setLanguageTextView();
        setAlphabetView();
        if (configuredLanguages != null) {
            languageList = configuredLanguages;
        } else if (languageType == 2) {
            languageList = mContext.getResources().getStringArray(R.array.language_text);
        } else {
            languageList = mContext.getResources().getStringArray(R.array.dialogue_language_text);
        }

        // An empty or null result leaves the list without an adapter, so the sidebar and item
        // clicks do nothing.
        List sortModels = PinyinComparator.getSortModelList(languageList);
        // An early return leaves adapter null, and initListener then skips the list's item
        // click listener.
        if (sortModels == null || sortModels.size() <= 0) {
            return;
        }
        Collections.sort(sortModels, pinyinComparator);
        adapter = new RvAdapterHeadFoot(mContext);
        // Configured names get no head rows; otherwise headList is placed above the sorted
        // entries.
        adapter.setModels(sortModels, configuredLanguages != null ? Collections.<String>emptyList() : Arrays.asList(headList), languageType, isCheckType);
        adapter.setDefaultText(languageValue);
        mRecyclerView.setAdapter(adapter);
    }

    private void setLanguageTextView() {
        tvFromLanguageText.setText(fromLanguage);
        tvToLanguageText.setText(toLanguage);
        if (isCheckType) {
            tvFromLanguageText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            tvToLanguageText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            UiUtils.setRightImg(mContext, tvFromLanguageText, R.mipmap.ic_top);
            UiUtils.setRightImg(mContext, tvToLanguageText, R.mipmap.ic_down);
            languageValue = fromLanguage;
        } else {
            tvFromLanguageText.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvToLanguageText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            UiUtils.setRightImg(mContext, tvToLanguageText, R.mipmap.ic_top);
            UiUtils.setRightImg(mContext, tvFromLanguageText, R.mipmap.ic_down);
            languageValue = toLanguage;
        }
        // Later calls from label taps or the swap icon push the new active label to the adapter.
        if (adapter != null) {
            adapter.setDefaultText(languageValue);
        }

    }

    private void setAlphabetView() {
        alphabetAdapter = new AlphabetAdapter(R.layout.item_alphabet, Arrays.asList(alphabetList));
        mRecyclerView2.setAdapter(alphabetAdapter);
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        alphabetAdapter.setClickListener(new AlphabetAdapter.clickListener() {
            @Override
            public void itemClickListener(String text) {
                if (adapter == null) return;
                // The sidebar passes the letter's first character; -1 means the list has no
                // section for it, so no scroll happens.
                int index = adapter.getPositionForSection(true, text.charAt(0));
                if (index != -1) {
                    manager.scrollToPositionWithOffset(index, 0);
                }
            }
        });
        if (adapter != null)
        adapter.setOnItemClickListener(new RvAdapterHeadFoot.onItemClickListener() {
            @Override
            public void itemClickListener(String text) {
                // The download starts only for names missing from the installed set, and the pick
                // still goes through right away.
                if (offlineDownload != null && !offlineInstalled.contains(text)) {
                    offlineDownload.accept(text);
                }
                // Only the active side changes, but the listener always gets both, e.g. picking
                // "X" while the target side is active reports (fromLanguage, "X").
                if (isCheckType) {
                    fromLanguage = text;
                } else {
                    toLanguage = text;
                }
                if (listener!=null){
                    listener.onItemClickText(fromLanguage, toLanguage);
                }
                dismiss();
            }
        });
        tvFromLanguageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckType = true;
                setLanguageTextView();
            }
        });
        ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are swapped and read back trimmed, while isCheckType stays the same:
                // with "A" to "B" and the source active, the header becomes "B" to "A" and the
                // adapter default becomes "B".
                String languageFirstText = tvFromLanguageText.getText().toString();
                String languageEndText = tvToLanguageText.getText().toString();
                tvToLanguageText.setText(languageFirstText);
                tvFromLanguageText.setText(languageEndText);
                fromLanguage = tvFromLanguageText.getText().toString().trim();
                toLanguage = tvToLanguageText.getText().toString().trim();
                setLanguageTextView();
            }
        });
        tvToLanguageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckType = false;
                setLanguageTextView();
            }
        });
    }
}
