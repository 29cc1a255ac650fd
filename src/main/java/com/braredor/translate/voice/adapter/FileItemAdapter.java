/*
 * Shows a list of audio file entries in a RecyclerView, each row with name, size, date plus
 * duration, a play/pause button and a translate or import button. Playback goes through the
 * VoicePlayUtils instance. The adapter tracks the one active row in isCheckPosition and isPlay,
 * and redraws every row after each change, so only one row can show the pause icon. The flag given
 * to setList picks the row mode: 1 hands the tapped bean to the CheckListener, while any other
 * value copies the file, stores its JSON under the copy's path and finishes the host activity.
 */
package com.braredor.translate.voice.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.base.BaseActivity;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.translate.R;
import com.braredor.translate.voice.bean.VoiceBean;
import com.braredor.translate.voice.util.FileUtils;
import com.braredor.translate.voice.util.JsonUtils;
import com.braredor.translate.voice.util.Utils;
import com.braredor.translate.voice.util.VoicePlayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FileItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VoicePlayUtils.voicePlayedCallBackListener {

    private Context mContext;
    private android.app.Activity activity;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private int flag = 1;//1:转换,2:输入文件
    VoicePlayUtils voicePlayUtils;
    /**
     * Adapter position of the row last tapped for playback, where -1 means none yet; together with
     * isPlay it picks the single row that shows the pause icon.
     */
    int isCheckPosition = -1;
    boolean isPlay;

    public FileItemAdapter(Context context) {
        this.mContext = context;
        // The context must be an Activity, or this cast throws; inputFile later finishes it.
        this.activity = (android.app.Activity) context;
        this.mInflater = LayoutInflater.from(context);
        // Pinning this format to GMT+0 makes a duration in milliseconds print as elapsed time,
        // e.g. a playtime of 65000 gives 00:01:05; HH wraps after 24 hours, while dateFormat keeps
        // the device's default zone.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        voicePlayUtils = VoicePlayUtils.getInstance(mContext);
        // Registers this adapter so playedCallBack can reset the play state.
        voicePlayUtils.setListener(this);
    }

    /**
     * Keeps the given list itself, so clear, addItem and removeDataByPosition change the caller's
     * list too; it must not be null because getItemCount reads its size.
     */
    public void setList(List<VoiceBean> list, int flag) {
        imageBeans = list;
        this.flag = flag;
        notifyDataSetChanged();
    }


    private CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Notifies only the appended last index, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    //停止播放
    public void stopPlayVoice() {
        isPlay = false;
        if (voicePlayUtils != null) voicePlayUtils.onPause();
        // Rebinds all rows so the active row falls back to the continue icon; isCheckPosition is
        // left as it was.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VoiceBean bean = imageBeans.get(position);
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, bean, position);
        }
    }

    private void initScanView(HolderScanView holder, VoiceBean bean, int position) {
        if (bean == null) return;
        holder.tvFileName.setText(bean.getName());
        holder.tvFileSize.setText(Utils.formatFileSize(bean.getSize()));
        String timeChange = dateFormat.format(new Date(bean.getTime())) + "  " + playFormat.format(new Date(bean.getPlaytime()));
        holder.tvFileTime.setText(timeChange);
        // The type badge appears only in mode 1, where type 1 shows str_input_other and any other
        // type shows str_input.
        if (flag == 1) {
            holder.ctType.setVisibility(View.VISIBLE);
            holder.ctType.setText(bean.type == 1 ? mContext.getResources().getString(R.string.str_input_other) : mContext.getResources().getString(R.string.str_input));
        } else {
            holder.ctType.setVisibility(View.GONE);
        }
        if (bean.isFirstTranslate()) {
            holder.ctTranslate.setText(mContext.getResources().getString(R.string.str_select_translate));
        } else {
            holder.ctTranslate.setText(flag == 1 ? mContext.getResources().getString(R.string.str_promptly_translate) : mContext.getResources().getString(R.string.str_promptly_input));
        }
        // Reads the position from the holder rather than the bound argument, which can be stale
        // after a removal.
        if (isCheckPosition == holder.getAdapterPosition() && isPlay) {
            holder.ivPlay.setImageResource(R.mipmap.play_pause_icon);
            isPlay = true;
        } else {
            holder.ivPlay.setImageResource(R.mipmap.play_continue_icon);
        }
        holder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a different row forces isPlay false first so the toggle below starts it:
                // with row 2 playing, a tap on row 5 plays row 5, and a second tap on row 5 pauses
                // it.
                if (isCheckPosition != holder.getAdapterPosition()) isPlay = false;
                isPlay = !isPlay;
                if (isPlay) voicePlayUtils.playVoice(bean.getFilePath());
                else voicePlayUtils.onPause();
                isCheckPosition = holder.getAdapterPosition();
                // Rebinds every row so the row that was active before returns to the continue
                // icon.
                notifyDataSetChanged();
            }
        });

        holder.ctTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 1) {
                    if (checkListener != null) checkListener.onSuccess(bean);
                } else inputFile(bean);
            }
        });
    }

    /**
     * Pauses playback, copies the source file to a path that FileUtils.getFileNewName builds from
     * FileCommonUtils.rootFilePath plus the bean's name, then records a type 2 bean for the copy
     * with size and playtime but no name or time. Its JSON is saved with the new path as the key
     * before the activity is finished.
     */
    private void inputFile(VoiceBean bean) {
        VoicePlayUtils.getInstance(mContext).onPause();
        String fileName = FileUtils.getFileNewName(FileCommonUtils.rootFilePath + bean.getName());
        FileUtils.copyFile(bean.getFilePath(), fileName);
        VoiceBean bean1 = new VoiceBean(bean.getSize(), bean.getPlaytime(), fileName, 2);
        String voiceData = JsonUtils.toJson(bean1);
        SpUtil.saveString(activity, fileName, voiceData);
        activity.finish();
    }

    //外部移除项目数据
    public void removeDataByPosition(int position) {
        // Out-of-range positions, including -1, are ignored and nothing is redrawn.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes made through it skip the adapter's notify calls.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        ImageView ivPlay;
        CustomTextView ctType;
        TextView tvFileName;
        TextView tvFileSize;
        TextView tvFileTime;
        CustomTextView ctTranslate;

        public HolderScanView(@NonNull View itemView) {
            super(itemView);
            ivPlay = itemView.findViewById(R.id.iv_play);
            ctType = itemView.findViewById(R.id.ct_type);
            tvFileName = itemView.findViewById(R.id.tv_file_name);
            tvFileSize = itemView.findViewById(R.id.tv_file_size);
            tvFileTime = itemView.findViewById(R.id.tv_file_time);
            ctTranslate = itemView.findViewById(R.id.ct_translate);
        }
    }

    @Override
    public void playedCallBack() {
        // Clears the play state and rebinds all rows so none keeps the pause icon.
        isPlay = false;
        notifyDataSetChanged();
    }

    public interface CheckListener {
        void onSuccess(VoiceBean bean);
    }
}
