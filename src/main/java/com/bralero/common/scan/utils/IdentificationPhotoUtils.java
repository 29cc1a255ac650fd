/*
 * Builds the data behind an ID-photo editor's pickers: preset background color sets as JSON, list
 * items with round gradient swatches for each color, clothing overlays listed from the app's
 * assets, and bitmaps decoded from assets. getColor returns a JSONArray, which parseJson wraps and
 * converts to a MulColorBean. getItemListChangeBg turns that bean into BackGroundItemBean entries,
 * and getItemList does the same from a PhotoSizeModel color list. getClothesData lists an asset
 * folder and returns ClothesBeans sorted by the number in each file name; their asset paths suit
 * getImageFromAssetsFile. All asset and resource access goes through the BaseScanCommonApplication
 * instance, so that instance must exist before any of these calls.
 */
package com.bralero.common.scan.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;

import com.bralero.common.scan.BaseScanCommonApplication;
import com.bralero.common.scan.R;
import com.bralero.common.scan.bean.BackGroundItemBean;
import com.bralero.common.scan.bean.ClothesBean;
import com.bralero.common.scan.bean.MulColorBean;
import com.bralero.common.scan.bean.PhotoSizeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdentificationPhotoUtils {
    /**
     * 获取证件照底板颜色数据
     */
    public static JSONArray getColor(int position) {
        // Position 0 yields six entries, position 1 yields five, and any other value, negatives
        // included, falls through to the last set of five. Every entry carries start_color,
        // color_name and enc_color. Where the start and end colors are equal the swatch is a solid
        // color; otherwise it is a two-stop gradient. Each object is added inside its own try
        // block, so a JSONException on one entry prints a stack trace and drops only that entry.
        JSONArray array = new JSONArray();
        if (position == 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("start_color", "#3F91FF");
                jsonObject.put("color_name", "蓝色");
                jsonObject.put("enc_color", "#3F91FF");
                array.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject0 = new JSONObject();
            try {
                jsonObject0.put("start_color", "#ffffff");
                jsonObject0.put("color_name", "白色");
                jsonObject0.put("enc_color", "#ffffff");
                array.put(jsonObject0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("start_color", "#e93323");
                jsonObject1.put("color_name", "红色");
                jsonObject1.put("enc_color", "#e93323");
                array.put(jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put("start_color", "#3468A3");
                jsonObject2.put("color_name", "深蓝色");
                jsonObject2.put("enc_color", "#3468A3");
                array.put(jsonObject2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put("start_color", "#73AFFF");
                jsonObject3.put("color_name", "渐变蓝");
                jsonObject3.put("enc_color", "#C1DBFF");
                array.put(jsonObject3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject4 = new JSONObject();
            try {
                jsonObject4.put("start_color", "#314155");
                jsonObject4.put("color_name", "渐变灰");
                jsonObject4.put("enc_color", "#516B80");
                array.put(jsonObject4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("start_color", "#818181");
                jsonObject.put("color_name", "高级色");
                jsonObject.put("enc_color", "#C2C1C6");
                array.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("start_color", "#254C64");
                jsonObject1.put("color_name", "高级色");
                jsonObject1.put("enc_color", "#55879E");
                array.put(jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put("start_color", "#BECAD8");
                jsonObject2.put("color_name", "高级色");
                jsonObject2.put("enc_color", "#8096AD");
                array.put(jsonObject2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put("start_color", "#FFE2CD");
                jsonObject3.put("color_name", "高级色");
                jsonObject3.put("enc_color", "#BA977F");
                array.put(jsonObject3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject4 = new JSONObject();
            try {
                jsonObject4.put("start_color", "#B72E42");
                jsonObject4.put("color_name", "高级色");
                jsonObject4.put("enc_color", "#880B1D");
                array.put(jsonObject4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("start_color", "#FDF9CA");
                jsonObject.put("color_name", "糖果色");
                jsonObject.put("enc_color", "#FDF9CA");
                array.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("start_color", "#DAFBE6");
                jsonObject1.put("color_name", "糖果色");
                jsonObject1.put("enc_color", "#DAFBE6");
                array.put(jsonObject1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject2 = new JSONObject();
            try {
                jsonObject2.put("start_color", "#C6F3F0");
                jsonObject2.put("color_name", "糖果色");
                jsonObject2.put("enc_color", "#C6F3F0");
                array.put(jsonObject2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put("start_color", "#D6E1FF");
                jsonObject3.put("color_name", "糖果色");
                jsonObject3.put("enc_color", "#D6E1FF");
                array.put(jsonObject3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject4 = new JSONObject();
            try {
                jsonObject4.put("start_color", "#EFDDFF");
                jsonObject4.put("color_name", "糖果色");
                jsonObject4.put("enc_color", "#EFDDFF");
                array.put(jsonObject4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array;
    }


    /**
     * 解析颜色json为底板颜色的JavaBean
     */
    public static MulColorBean parseJson(JSONArray array) {
        // The array is wrapped as {"background_color": [...]} so the JSON has the shape
        // MulColorBean is parsed from. The map holds exactly one key, so the loop below runs once.
        Map<String, JSONArray> map = new HashMap<>();
        map.put("background_color", array);
        JSONObject json = new JSONObject();
        String dataJson = "";
        try {
            for (String key : map.keySet()) {
                json.put(key, map.get(key));
            }
            dataJson = json.toString();
        } catch (JSONException e) {
        }
        MulColorBean multiColor = JsonUtil.parseJsonToBean(dataJson, MulColorBean.class);
        return multiColor;
    }


    /**
     * 获取底板颜色列表
     */
    public static List<BackGroundItemBean> getItemList(PhotoSizeModel.BgColorsDTO.ListDTO bgColorsDTO, Context context, int cutOutDrawableId, boolean isComplex) {
        // Returns an empty list when Utils.isEmpty reports bgColorsDTO as empty. Otherwise there
        // is one item per entry of getBgClrs, in the same order.
        List<BackGroundItemBean> mItemList = new ArrayList<>();
        if (!Utils.isEmpty(bgColorsDTO)) {
            for (int i = 0; i < bgColorsDTO.getBgClrs().size(); i++) {
                PhotoSizeModel.BgColorsDTO.ListDTO.BgClrsDTO multiColorBean = bgColorsDTO.getBgClrs().get(i);
                BackGroundItemBean itemBean = new BackGroundItemBean();
                // cutOutDrawableId is the index of the item to pre-check. With three colors and
                // cutOutDrawableId 1, only the second item is checked and the type keeps its
                // default. A value of -1 matches no index, so nothing is checked and every item is
                // set to type 2 instead.
                if (i == cutOutDrawableId) {
                    itemBean.setCheck(true);
                }
                if (cutOutDrawableId == -1) {
                    itemBean.setType(2);
                }
                String colorName = multiColorBean.getColorName();
                // colorName must not be null, since equals is called on it. Only an entry named
                // exactly "白色" (white) gets the outer ring drawable, and isComplex chooses the
                // "standar" variant over the plain one.
                if (colorName.equals("白色")) {
                    if (isComplex) {
                        itemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg_standar));
                    } else {
                        itemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));
                    }
                }
                GradientDrawable myGrad = new GradientDrawable();
                // Both colors come from the bean as ints, and with TOP_BOTTOM orientation the
                // start color sits at the top of the circle.
                int[] colors = new int[]{
                        multiColorBean.getStartColor(),
                        multiColorBean.getEncColor()
                };//分别为开始颜色，结束颜色
                myGrad.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                myGrad.setColors(colors);
                myGrad.setShape(GradientDrawable.OVAL);
                // The diameter is 70/1080 of the screen width, using integer division. A 1080 px
                // wide screen gives 70 px; a 720 px screen gives 720*70/1080 = 46 px, with the
                // fraction dropped.
                myGrad.setSize(UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 70 / 1080, UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 70 / 1080);
                // The code stores the list position. Callers can use it to map a tapped item back
                // to its entry in getBgClrs.
                itemBean.setCode(i);
                itemBean.setDrawable(myGrad);
                // The selected state gets its own copy of the drawable, so this resize to 80/1080
                // of the screen width leaves the normal drawable at its smaller size.
                myGrad = (GradientDrawable) myGrad.getConstantState().newDrawable().mutate();
                // The selected drawable uses 80/1080 of the screen width: 80 px at 1080 px wide,
                // and 720*80/1080 = 53 px at 720 px wide.
                myGrad.setSize(UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 80 / 1080, UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 80 / 1080);
                itemBean.setSelect_Drawable(myGrad);
                itemBean.setColor_name(multiColorBean.getColorName());
                itemBean.setStart_color(multiColorBean.getStartColor());
                itemBean.setEnc_color(multiColorBean.getEncColor());
                mItemList.add(itemBean);
            }
        }
        return mItemList;
    }


    /**
     * 获取底板颜色列表
     */
    public static List<BackGroundItemBean> getItemListChangeBg(MulColorBean bgColorsDTO, Context context, int cutOutDrawableId, int type) {
        List<BackGroundItemBean> mItemList = new ArrayList<>();
        // bgColorsDTO itself must be non-null; only its background_color list is tested for
        // emptiness. An empty list yields an empty result.
        if (!Utils.isEmpty(bgColorsDTO.getBackground_color())) {
            // code 是position
            for (int i = 0; i < bgColorsDTO.getBackground_color().size(); i++) {
                PhotoSizeModel.BgColorsDTO.ListDTO.BgClrsDTO multiColorBean = bgColorsDTO.getBackground_color().get(i);
                BackGroundItemBean itemBean = new BackGroundItemBean();
                // The index is checked the same way as in getItemList. A cutOutDrawableId outside
                // the list range leaves every item unchecked.
                if (i == cutOutDrawableId) {
                    itemBean.setCheck(true);
                }
                // Unlike getItemList, the caller's type is applied to every item whatever
                // cutOutDrawableId is.
                itemBean.setType(type);

                String colorName = multiColorBean.getColorName();
                // Both the Chinese and the English name for white get the outer ring. Here it is
                // always the plain out_cir_item_bg variant.
                if (colorName.equals("白色") || colorName.equals("white")) {
                    itemBean.setOut_Cir_Drawable(context.getResources().getDrawable(R.drawable.out_cir_item_bg));
                }
                GradientDrawable myGrad = new GradientDrawable();
                int[] colors = new int[]{
                        multiColorBean.getStartColor(),
                        multiColorBean.getEncColor()
                };//分别为开始颜色，结束颜色
                myGrad.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                myGrad.setColors(colors);
                myGrad.setShape(GradientDrawable.OVAL);
                myGrad.setCornerRadius(UIUtils.dip2px(BaseScanCommonApplication.getInstance(), 4));

                // The sizes are the same 70/1080 and 80/1080 screen-width fractions as in
                // getItemList, so both lists draw swatches of equal size.
                myGrad.setSize(UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 70 / 1080, UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 70 / 1080);
                itemBean.setCode(i);
                itemBean.setDrawable(myGrad);
                // The selected state gets its own copy of the drawable, so this resize to 80/1080
                // of the screen width leaves the normal drawable at its smaller size.
                myGrad = (GradientDrawable) myGrad.getConstantState().newDrawable().mutate();
                myGrad.setSize(UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 80 / 1080, UIUtils.getScreenWidth(BaseScanCommonApplication.getInstance()) * 80 / 1080);
                itemBean.setSelect_Drawable(myGrad);
                itemBean.setColor_name(multiColorBean.getColorName());
                itemBean.setStart_color(multiColorBean.getStartColor());
                itemBean.setEnc_color(multiColorBean.getEncColor());
                mItemList.add(itemBean);
            }
        }
        return mItemList;
    }

    /**
     * 获取assets衣服地址
     *
     * @param type 0 代表男性拍照服装 1 代表 女性服装 2 代表儿童服装
     */
    public static List<ClothesBean> getClothesData(int type) {
        // type picks the asset folder: 0 is clothesimage/man, 1 is clothesimage/woman and 2 is
        // clothesimage/child. Any other value leaves fileNames null, so an empty list is returned.
        List<ClothesBean> clothesBeans = new ArrayList<ClothesBean>();
        String path = null;
        String encType = null;
        String showType = null;
        String[] fileNames = null;
        try {
            if (type == 0) {
                encType = "man";
                showType = "男装";
                path = "clothesimage/" + "man";
                fileNames = BaseScanCommonApplication.getInstance().getAssets().list(path);
            } else if (type == 1) {
                encType = "woman";
                showType = "女装";

                path = "clothesimage/" + "woman";
                fileNames = BaseScanCommonApplication.getInstance().getAssets().list(path);
            } else if (type == 2) {
                encType = "child";
                showType = "童装";
                path = "clothesimage/" + "child";
                fileNames = BaseScanCommonApplication.getInstance().getAssets().list(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileNames != null) {
            for (String fileName : fileNames) {
                ClothesBean clothesBean = new ClothesBean();
                // split takes a regular expression, and split[0] is the text before the first
                // match. For "3.png" that is "3".
                String[] split = fileName.split(".png");
                if (split != null) {
                    String str = "";
                    // Single-character names are padded to two digits for the label only. "3.png"
                    // gives code "man3", url "clothesimage/man/3.png", msg "男装03" and sort 3,
                    // while "12.png" keeps "12" everywhere.
                    if (split[0].length() == 1) {
                        str = "0" + split[0];
                    } else {
                        str = split[0];
                    }
                    clothesBean.setCode(encType + split[0]);
                    clothesBean.setUrl("clothesimage" + "/" + encType + "/" + split[0] + ".png");
                    clothesBean.setMsg(showType + str);
                    // The part before ".png" must parse as an integer. Otherwise Integer.valueOf
                    // throws NumberFormatException, which is not caught here and reaches the
                    // caller.
                    clothesBean.setSort(Integer.valueOf(str));
                    clothesBeans.add(clothesBean);
                }

            }
        }
        // Sorting by the parsed number puts "10" after "9", where the asset listing's string order
        // could put it before "2".
        sortList(clothesBeans);
        return clothesBeans;
    }

    private static void sortList(List<ClothesBean> list) {
        // The comparator orders items by ascending sort value. Collections.sort is stable, so
        // items with equal values keep their listing order.
        Collections.sort(list, (content1, content2) -> {
            if (content1.getSort() > content2.getSort()) {
                return 1;
            } else if (content1.getSort() == content2.getSort()) {
                return 0;
            }
            return -1;
        });
    }

    /**
     * 从assets中读取图片
     */

    public static Bitmap getImageFromAssetsFile(String fileName) {
        // fileName is a path relative to the assets root, such as a ClothesBean url. The result
        // stays null if the asset cannot be opened, and BitmapFactory.decodeStream returns null
        // for data it cannot decode.
        Bitmap image = null;
        AssetManager am = BaseScanCommonApplication.getInstance().getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

}
