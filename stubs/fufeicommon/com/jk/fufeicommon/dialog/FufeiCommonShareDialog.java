/*
 * Stand-in for the com.jk.fufeicommon pay/login library (not served by any registry): share sheet for a file
 * or images (views built in code): WeChat, QQ and, unless show(false), "More apps" (system chooser). With a
 * ShareButtonCallback the WeChat/QQ buttons go to the caller, who then calls clickWx()/clickQQ(). Files are
 * shared through the app's FileProvider, authority "<package>.fileProvider".
 */
package com.jk.fufeicommon.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FufeiCommonShareDialog extends Dialog {
    private static final String WX = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";

    public interface ShareButtonCallback {
        void clickQQ();

        void clickWx();
    }

    private ShareButtonCallback callBack;
    private final List<String> paths = new ArrayList<>();
    private boolean images;
    private final Button more;

    public FufeiCommonShareDialog(Context context) {
        super(context);
        int pad = FufeiCommonXYDialog.dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("Share to");
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        Button wx = new Button(context);
        wx.setText("WeChat");
        wx.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.clickWx();
            else clickWx();
        });
        Button qq = new Button(context);
        qq.setText("QQ");
        qq.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.clickQQ();
            else clickQQ();
        });
        more = new Button(context);
        more.setText("More apps");
        more.setOnClickListener(v -> {
            dismiss();
            share(null);
        });
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(wx);
        root.addView(qq);
        root.addView(more);
        root.addView(cancel);
        setContentView(root);
    }

    public FufeiCommonShareDialog setCallBack(ShareButtonCallback callBack) {
        this.callBack = callBack;
        return this;
    }

    public void setFilePath(String path) {
        set(path, false);
    }

    public void setImagePath(String path) {
        set(path, true);
    }

    /** Several images; asFiles sends them with their own file types instead of as pictures. */
    public void setImagePaths(List<String> list, boolean asFiles) {
        paths.clear();
        if (list != null) paths.addAll(list);
        images = !asFiles;
    }

    private void set(String path, boolean image) {
        paths.clear();
        if (path != null && !path.isEmpty()) paths.add(path);
        images = image;
    }

    /** Shows the sheet; showMore false hides the "More apps" entry. */
    public void show(boolean showMore) {
        more.setVisibility(showMore ? Button.VISIBLE : Button.GONE);
        show();
    }

    public void clickWx() {
        share(WX);
    }

    public void clickQQ() {
        share(QQ);
    }

    private void share(String targetPackage) {
        Context context = getContext();
        if (paths.isEmpty()) {
            Toast.makeText(context, "Nothing to share", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        String type = null;
        for (String p : paths) {
            File file = new File(p);
            if (!file.isFile()) continue;
            uris.add(uri(context, file));
            String t = images ? "image/*" : mime(p);
            type = type == null || type.equals(t) ? t : "*/*";
        }
        if (uris.isEmpty()) {
            Toast.makeText(context, "The file does not exist", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(type);
        if (uris.size() == 1) intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        else intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, (WX.equals(targetPackage) ? "WeChat" : "QQ") + " is not installed",
                        Toast.LENGTH_SHORT).show();
                intent.setPackage(null);
            }
        }
        Intent chooser = Intent.createChooser(intent, "Share");
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can share this file", Toast.LENGTH_SHORT).show();
        }
    }

    private static Uri uri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    private static String mime(String path) {
        int dot = path.lastIndexOf('.');
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }
}
