package com.jk.imageSlected;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jk.imageSlected.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picture picker: shows the device's images, newest first, in a three-column grid and returns the
 * chosen file paths. Extras: "maxSelectedCount" (default 9) caps the choice, "forceSelectedCount"
 * (default 0 = any number) requires exactly that many. Result: RESULT_OK with the paths as a
 * string array list under "resultList"; with one allowed, a tap returns at once.
 */
public class SelectedPictureActivity extends ComponentActivity {

    private static final String TAG = "SelectedPicture";
    /** Same key as BaseConstant.SELECTED_RESULT_LIST / Constant.SELECTED_RESULT_LIST. */
    public static final String RESULT_LIST = "resultList";
    private static final int REQUEST_PERMISSION = 1001;
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp", ".bmp"};

    private final List<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private int mMaxCount;
    private int mForceCount;
    private TextView mDoneView;
    private TextView mEmptyView;
    private RecyclerView mRecyclerView;
    private GridAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxCount = Math.max(1, getIntent().getIntExtra("maxSelectedCount", 9));
        mForceCount = Math.max(0, getIntent().getIntExtra("forceSelectedCount", 0));
        if (mForceCount > mMaxCount) mMaxCount = mForceCount;
        setContentView(buildViews());
        if (hasReadPermission()) {
            loadImages();
        } else {
            requestPermissions(new String[]{readPermission()}, REQUEST_PERMISSION);
        }
    }

    private View buildViews() {
        int pad = UIUtils.dp2px(this, 12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#1E1E1E"));

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#2B2B2B"));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(this, 52)));

        TextView back = barText("取消", pad);
        back.setOnClickListener(v -> finish());
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView title = barText("选择图片", pad);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        mDoneView = barText("", pad);
        mDoneView.setOnClickListener(v -> confirm());
        bar.addView(mDoneView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateDoneText();

        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mRecyclerView = new RecyclerView(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new GridAdapter();
        mRecyclerView.setAdapter(mAdapter);
        content.addView(mRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mEmptyView = new TextView(this);
        mEmptyView.setText("正在读取图片…");
        mEmptyView.setTextColor(Color.parseColor("#BBBBBB"));
        mEmptyView.setGravity(Gravity.CENTER);
        content.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private TextView barText(String text, int pad) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    private void updateDoneText() {
        int limit = mForceCount > 0 ? mForceCount : mMaxCount;
        mDoneView.setText(String.format(Locale.getDefault(), "完成(%d/%d)", mSelected.size(), limit));
        boolean ready = mForceCount > 0 ? mSelected.size() == mForceCount : !mSelected.isEmpty();
        mDoneView.setTextColor(ready ? Color.parseColor("#4C8BF5") : Color.parseColor("#888888"));
    }

    private String readPermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasReadPermission() {
        if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, readPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Without the permission the media index may still list this app's own images.
            loadImages();
        }
    }

    private void loadImages() {
        mExecutor.execute(() -> {
            List<String> images = queryImages();
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                mImages.clear();
                mImages.addAll(images);
                mAdapter.notifyDataSetChanged();
                mEmptyView.setText("没有图片");
                mEmptyView.setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
            });
        });
    }

    /**
     * The image files the media index lists, newest first. When the index has none (no media
     * provider), the public Pictures and DCIM folders are searched instead.
     */
    private List<String> queryImages() {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.SIZE + ">?", new String[]{"0"},
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(path) && new File(path).isFile()) paths.add(path);
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "media index not readable", e);
        }
        if (paths.isEmpty()) {
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files, 0);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files, 0);
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) paths.add(file.getAbsolutePath());
        }
        return new ArrayList<>(paths);
    }

    private static void collect(File dir, List<File> out, int depth) {
        if (dir == null || depth > 4) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) collect(child, out, depth + 1);
            } else if (isImage(child.getName()) && child.length() > 0) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : IMAGE_EXTENSIONS) {
            if (lower.endsWith(ext)) return true;
        }
        return false;
    }

    private void onImageClicked(String path, int position) {
        if (mMaxCount == 1 && mForceCount <= 1) {
            mSelected.clear();
            mSelected.add(path);
            confirm();
            return;
        }
        if (mSelected.contains(path)) {
            mSelected.remove(path);
            // Every badge after it changes number.
            mAdapter.notifyDataSetChanged();
        } else {
            int limit = mForceCount > 0 ? mForceCount : mMaxCount;
            if (mSelected.size() >= limit) {
                Toast.makeText(this, String.format(Locale.getDefault(), "最多选择%d张图片", limit), Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(path);
            mAdapter.notifyItemChanged(position);
        }
        updateDoneText();
    }

    private void confirm() {
        if (mForceCount > 0 && mSelected.size() != mForceCount) {
            Toast.makeText(this, String.format(Locale.getDefault(), "请选择%d张图片", mForceCount), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mSelected.isEmpty()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(RESULT_LIST, new ArrayList<>(mSelected));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mExecutor.shutdownNow();
    }

    private class GridAdapter extends RecyclerView.Adapter<GridAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView badge;

            Holder(FrameLayout cell, ImageView image, TextView badge) {
                super(cell);
                this.image = image;
                this.badge = badge;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int side = UIUtils.getScreenWidth(SelectedPictureActivity.this) / 3;
            int gap = UIUtils.dp2px(SelectedPictureActivity.this, 1);
            FrameLayout cell = new FrameLayout(SelectedPictureActivity.this);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            cell.setPadding(gap, gap, gap, gap);
            ImageView image = new ImageView(SelectedPictureActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#3A3A3A"));
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int badgeSize = UIUtils.dp2px(SelectedPictureActivity.this, 24);
            TextView badge = new TextView(SelectedPictureActivity.this);
            badge.setGravity(Gravity.CENTER);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(12);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END);
            badgeParams.setMargins(0, gap * 6, gap * 6, 0);
            cell.addView(badge, badgeParams);
            return new Holder(cell, image, badge);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String path = mImages.get(position);
            Glide.with(SelectedPictureActivity.this).load(new File(path)).centerCrop().into(holder.image);
            int index = mSelected.indexOf(path);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            if (index >= 0) {
                circle.setColor(Color.parseColor("#4C8BF5"));
                holder.badge.setText(String.valueOf(index + 1));
            } else {
                circle.setColor(Color.parseColor("#66000000"));
                circle.setStroke(UIUtils.dp2px(SelectedPictureActivity.this, 1.5f), Color.WHITE);
                holder.badge.setText("");
            }
            holder.badge.setBackground(circle);
            holder.itemView.setContentDescription(new File(path).getName());
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onImageClicked(mImages.get(pos), pos);
            });
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }
}
