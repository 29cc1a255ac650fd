/*
 * Shows a small square popup previewing the newest photo taken in the last five minutes that no
 * earlier instance has recorded. The constructor checks read access for the running Android
 * version, gathers matching photos from GetImgUtils and stores the newest one's path in shared
 * preferences, so later instances stop there. show decodes the first photo, rotating it if needed,
 * and shows it over the anchor until it is dismissed five seconds later. A tap passes the whole
 * gathered list to the listener.
 */
package com.jk.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.example.camera.R
import com.jk.camera.GetImgUtils.ImgBean
import java.util.ArrayList

class NewestPhotoPopupwindow : PopupWindow {
    private var imageView : ImageView? = null
    private var popWidth : Int = 0
    private var onClickListener : NewestPhotoClickListener? = null
    private val mContext: Activity
    /**
     * Newest first. It stays empty without read access or new recent photos, and then show does
     * nothing.
     */
    private var resultList: MutableList<ImgBean> = ArrayList()

    constructor(context: Activity) : this(context, 0)
    constructor(context: Activity, w: Int) : super(context) {
        mContext = context
        val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = mInflater.inflate(R.layout.popupwindow_newestphoto, null)
        imageView = view.findViewById(R.id.imageview)
        val screenWidth = context.windowManager.defaultDisplay.width
        contentView = view
        popWidth = w
        // A width of 0 means a fifth of the screen width. Height is set to the same value, so the
        // popup is square.
        if (popWidth == 0) {
            popWidth = screenWidth / 5
        }
        // 设置弹出窗体的宽
        width = popWidth

        // 设置弹出窗体的高
        height = popWidth
        // 实例化一个全透明的ColorDrawable
        // 设置弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // 设置弹出窗体不获取焦点
        isFocusable = false
        isOutsideTouchable = false
        // The listener is looked up at click time, so it can be set after construction.
        imageView?.setOnClickListener{
            onClickListener?.onClick(resultList)
        }
        // On API 30 and up, all-files access is enough. Otherwise API 34 and up need
        // READ_MEDIA_VISUAL_USER_SELECTED, and API 33 needs READ_MEDIA_IMAGES. API 30 to 32, like
        // releases below 30, need both external storage read and write.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager() ||
                        if (Build.VERSION.SDK_INT >= 34) {
                                context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                        } else {
                            (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED
                                    && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED)
                        }
            } else {
                    context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                            && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            // 只收集最近 5 分钟内且未提示过的照片
            // The list is newest first, so collecting stops at the last shown photo.
            val lastShown = getString(mContext, "newestPhotoImagePath")
            GetImgUtils.getLatestPhotoV2(context)!!.takeWhile { it.imgUrl != lastShown }.forEach {
                // mTime is in seconds, hence the * 1000. A photo with mTime 1,000,000 is kept only
                // while the clock reads before 1,000,300,000 ms. Older photos are skipped, but the
                // walk goes on.
                if (it.mTime*1000 > System.currentTimeMillis() - 1000 * 60 * 5) {
                    // Only the first kept photo, the newest, is saved. This happens at
                    // construction, whether or not show is called.
                    if (resultList.isEmpty()) saveString(mContext, "newestPhotoImagePath", it.imgUrl)
                    resultList.add(it)
                }

            }
        }
    }

    fun show(
        view: View,
    ) {


        if(resultList.size > 0){
            val bmp = BitmapFactory.decodeFile(resultList[0].imgUrl)
            val degree = BitmapUtils.getBitmapDegree(resultList[0].imgUrl)
            imageView?.apply {
                // A nonzero degree rotates the decoded image, and for 0 the decoded bitmap is
                // shown as is.
                val bitmap = degree.takeIf { it != 0 }?.let { BitmapUtils.rotateBitmapByDegree(bmp!!, it) }
                setImageBitmap(bitmap ?: bmp)
            }
            // Centres the popup horizontally on the anchor: a 500 px anchor and a 100 px popup
            // give an offset of 200.
            val xPos = view.width / 2 - width / 2
            // 显示弹出窗体

            try {
                showAsDropDown(view, xPos, 0, Gravity.TOP)
                // Dismissal is posted on the image view to run 5000 ms after showing.
                imageView?.postDelayed({
                    dismiss()
                }, 1000*5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setOnNewestPhotoClickListener(onclick: NewestPhotoClickListener) {
        this.onClickListener = onclick
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        // The preferences file is named after the package plus "_data". getString returns an empty
        // string when no path has been stored yet.
        return context.getSharedPreferences(context.packageName + "_data",
            Context.MODE_PRIVATE)
    }

    private fun saveString(context: Context, key: String, value: String) {
        getSharedPreferences(context).edit().putString(key, value).apply()
    }

    private fun getString(context: Context, key: String): String? {
        return getSharedPreferences(context).getString(key, "")
    }


    interface NewestPhotoClickListener {
        fun onClick(list: List<ImgBean>);
    }
}
