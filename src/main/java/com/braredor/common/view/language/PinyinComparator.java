/*
 * Builds SortModel entries tagged with the uppercase first pinyin letter of each name, or '#' when
 * that letter is not A-Z. It orders them by that letter, with '@' first and '#' last.
 */
package com.braredor.common.view.language;

import com.braredor.common.bean.SortModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PinyinComparator implements Comparator<SortModel> {

	@Override
	public int compare(SortModel o1, SortModel o2) {
		/*
		 * 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
		 */
		if (o1.getLetters().equals(o2.getLetters())) {
			return 0;
		} else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
			return -1;
		} else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
			return 1;
		} else {
			return o1.getLetters().compareTo(o2.getLetters());
		}
	}

	public static List<SortModel> getSortModelList(String[] data) {
	    List<SortModel> dataList = new ArrayList<>();
	    for (int i = 0; i < data.length; i++) {
	    	SortModel sortModel = new SortModel();
            sortModel.setName(data[i]);
            String pingyin = PinyinUtils.getPingYin(data[i]);
            // An empty pinyin string would make substring(0, 1) throw. A first character outside
            // A-Z, such as a digit, puts the entry in the '#' group.
            String sortString = pingyin.substring(0, 1).toUpperCase();

            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            dataList.add(sortModel);
        }
	    return dataList;
	}
}
