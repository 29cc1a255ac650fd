/*
 * Builds and immediately shows a centred, untitled save dialog with a transparent background,
 * whose size comes from the screen width. ButterKnife routes taps to onViewClicked: the confirm
 * text calls the registered onFile callback and then closes, while the delete icon only closes.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.utils.UIUtils;

public class SaveDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    private OnItemClick onItemClick;


    public void setOnItemClick(OnItemClick onItemClick) {

        this.onItemClick = onItemClick;
    }

    public SaveDialog(Context activity) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init shows the dialog inside the constructor, so setOnItemClick can only be called after
        // it is already visible; a tap before that finds no callback and just dismisses.
        init();
    }

    private void initWindow() {
        // Must run before setContentView, which is why init calls initWindow before inflating the
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.width = 3*UIUtils.getScreenWidth(getContext()) / 4;
        // Both sides derive from screen width: a 1080-pixel-wide screen gives 810 by 720.
        lay.height = 2*UIUtils.getScreenWidth(getContext()) / 3;
        window.setAttributes(lay);
    }

    private void init(){
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_save, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        show();
    }

    /**
     * The annotation uses R2 ids, which are constants, while the body compares against R ids at
     * runtime.
     */
    @OnClick({R2.id.txt_click, R2.id.image_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.txt_click) {
            if (onItemClick!=null){
                onItemClick.onFile();
            }
            dismiss();
        } else if (id == R.id.image_delete) {
            dismiss();
        }
    }

    public interface OnItemClick {
        void onFile();

        void onShare();
    }
}
