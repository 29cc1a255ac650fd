/*
 * Shows VoiceBean rows in one of two modes picked by flag. In mode 1 (choosing a scanned file),
 * each row shows its type label, and the action button posts an "immediately_Translate" event with
 * the bean and closes the host. In the other mode the type label is hidden, and the button copies
 * the file into the root folder and saves its JSON metadata to SpUtil under the new path before
 * closing the host. Playback uses the single VoicePlayUtils instance. isCheckPosition and isPlay,
 * shared across all rows, track the one row that is playing, and every play tap rebinds the whole
 * list.
 */
package com.braredor.voice.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.base.BaseActivity;
import com.braredor.common.event.EventBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.voice.R;
import com.braredor.voice.bean.VoiceBean;
import com.braredor.voice.util.FileUtils;
import com.braredor.voice.util.JsonUtils;
import com.braredor.voice.util.Utils;
import com.braredor.voice.util.VoicePlayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FileItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private BaseActivity activity;

    private List<VoiceBean> imageBeans = new ArrayList<>();

    private LayoutInflater mInflater;// 动态布局映射
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    private CheckListener checkListener;

    private int flag = 1; //1：扫描的文件选择，2：导入文件

    public FileItemAdapter(Context context) {
        this.mContext = context;
        // The constructor needs a BaseActivity context; any other Context makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) mContext;
        this.mInflater = LayoutInflater.from(context);
        // 播放时长按零时区格式化，避免时区偏移
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<VoiceBean> list, int flag) {
        // Keeps the caller's list itself rather than a copy, so clear, addItem and
        // removeDataByPosition also change that list.
        imageBeans = list;
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean voiceBean) {
        imageBeans.add(voiceBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.item_file, parent, false));
    }

    /**
     * Adapter position of the row last given a play or pause tap; -1 means no row has been tapped.
     */
    int isCheckPosition = -1;
    /**
     * Whether the row at isCheckPosition is currently playing.
     */
    boolean isPlay;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        VoiceBean imageBean = imageBeans.get(position);
        if (holder instanceof HolderScanView) {
            initScanView((HolderScanView) holder, imageBean, position);
        }
    }

    private void initScanView(HolderScanView holder, VoiceBean imageBean, int position) {
        if (imageBean == null) {
            return;
        }
        holder.tvFileName.setText(imageBean.name);
        String formatFileSize = Utils.formatFileSize(imageBean.size);
        holder.tvFileSize.setText(formatFileSize);
        // Row text is the date, two spaces, then the duration, for example "2020-01-05  00:01:35".
        String timePlay = dateFormat.format(new Date(imageBean.time)) + "  " + playFormat.format(new Date(imageBean.playtime));
        Log.e("test", "===========" + dateFormat.format(new Date(imageBean.time)));
        Log.e("test", "===========" + playFormat.format(new Date(imageBean.playtime)));
        holder.tvFileTime.setText(timePlay);
        if (flag == 1) {
            holder.ctType.setVisibility(View.VISIBLE);
            holder.ctType.setText(imageBean.type == 1 ? mContext.getResources().getString(R.string.str_input_other) : mContext.getResources().getString(R.string.str_input));
        } else {
            holder.ctType.setVisibility(View.GONE);
        }
        holder.ctTranslate.setText(flag == 1 ? mContext.getResources().getString(R.string.str_promptly_translate) : mContext.getResources().getString(R.string.str_promptly_input));

        // Only the tapped row shows the pause icon while playing; every other row shows the play
        // icon.
        if (isCheckPosition == holder.getAdapterPosition() && isPlay) {
            holder.ivPlay.setImageResource(R.mipmap.play_pause_icon);
            isPlay = true;
        } else {
            holder.ivPlay.setImageResource(R.mipmap.play_continue_icon);
        }

        //播放
        holder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a different row resets the state so the toggle below always starts it.
                // If row 2 is playing and row 5 is tapped, isPlay goes false, then true, and row
                // 5's file plays. Tapping row 5 again pauses it.
                if(isCheckPosition != holder.getAdapterPosition()){
                    isPlay = false;
                }
                isPlay = !isPlay;
                if(isPlay){
                    VoicePlayUtils.getInstance(mContext).playVoice(imageBean.filePath);
                }else {
                    VoicePlayUtils.getInstance(mContext).onPause();
                }
                isCheckPosition = holder.getAdapterPosition();
                // A full refresh is needed so the previously playing row switches back to the play
                // icon.
                notifyDataSetChanged();
            }
        });

        //即时转译
        holder.ctTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    //发送即时转译事件并关闭当前页面
                    EventBusUtil.instance().postEventMesage("immediately_Translate", imageBean);
                    activity.finish();
                } else {
                    //导入文件
                    inputFile(imageBean);
                }

            }
        });

    }

    //文件导入
    private void inputFile(VoiceBean imageBean) {
        // Playback is paused before copying so the preview does not keep playing after the host
        // closes.
        VoicePlayUtils.getInstance(mContext).onPause();
        // The target path is the root folder plus the source name, passed through
        // FileUtils.getFileNewName before the copy.
        String newFileName = FileUtils.getFileNewName(FileCommonUtils.rootFilePath + imageBean.name);
        FileUtils.copyFile(imageBean.filePath, newFileName); //将导入的文件拷贝到应用文件夹下
        // The new bean has type 2, so the scan list later shows this file's type through the else
        // branch of the type label.
        VoiceBean voiceBean = new VoiceBean(imageBean.size, imageBean.playtime, newFileName, 2);
        String content = JsonUtils.toJson(voiceBean);

        // Stored under newFileName as key; SelectFileActivity's scan looks up saved JSON by each
        // file's absolute path to restore playtime and type.
        SpUtil.saveString(activity, newFileName, content);

        activity.finish();
    }


    public interface CheckListener {
        void onSuccess(VoiceBean voiceBean);
    }

    /**
     * 删除adapter中对应position的数据
     */
    public void removeDataByPosition(int position) {
        // Out-of-range positions, including -1 from a detached holder, are ignored instead of
        // throwing.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 获取列表数据
     */
    public List<VoiceBean> getList() {
        // Returns the live list, so changes made through it bypass the adapter's notify calls.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * Caches the row's views once per inflated item_file layout so that binding does not repeat
     * findViewById.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        ImageView ivPlay;
        CustomTextView ctType;
        TextView tvFileName;
        TextView tvFileSize;
        TextView tvFileTime;
        CustomTextView ctTranslate;

        public HolderScanView(View itemView) {
            super(itemView);

            ivPlay = itemView.findViewById(R.id.iv_play);
            ctType = (CustomTextView) itemView.findViewById(R.id.ct_type);
            tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
            tvFileSize = (TextView) itemView.findViewById(R.id.tv_file_size);
            tvFileTime = (TextView) itemView.findViewById(R.id.tv_file_time);
            ctTranslate = (CustomTextView) itemView.findViewById(R.id.ct_translate);


        }
    }


}
