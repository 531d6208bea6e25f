/*
 * Defines a two-level colour catalogue: each MallColourArray is a named group holding a list of
 * TitleStrArr swatch entries, and createDate builds the fixed catalogue in code. The Gson
 * annotations map the group title, the swatch list and each swatch label to the JSON keys
 * TitleStr, TitleStrArr and ColorStr, the same keys used in the JSON text of MallColourStr, so the
 * catalogue can come either from that text or from createDate. The fields selected, num and choose
 * have no matching key in that text, so parsing leaves them at false, 0 and false.
 */
package com.DortaLio.SaveToHome.utils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MallColourArray {

    /**
     * Group title, read and written by Gson under the key TitleStr.
     */
    @SerializedName("TitleStr")
    private String titleStr;

    /**
     * 是否选中
     */
    private boolean selected;

    /**
     * Swatches of this group; the list passed in is stored by reference, so later changes to that
     * list show through here.
     */
    @SerializedName("TitleStrArr")
    private List<TitleStrArr> titleStrArr;

    /**
     * Selection flag for the whole group; in this class only setSelected changes it, and it starts
     * false both for createDate groups and for parsed ones.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Leaves selected false; titleStrArr keeps the caller's list reference, which is why
     * createDate hands each group a new list.
     */
    public MallColourArray(String titleStr, List<TitleStrArr> titleStrArr) {
        this.titleStr = titleStr;
        this.titleStrArr = titleStrArr;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public List<TitleStrArr> getTitleStrArr() {
        return titleStrArr;
    }


    public void setTitleStrArr(List<TitleStrArr> titleStrArr) {
        this.titleStrArr = titleStrArr;
    }




    /**
     * Builds 13 groups in a fixed order, from G盖白发系列 with seven swatches down to 韵棕系 with four,
     * creating new objects on each call so flags set on one result never touch another; the
     * returned ArrayList can be changed by the caller.
     */
    public static List<MallColourArray> createDate(){

        List<MallColourArray> list = new ArrayList<>();
        // Reused variable holding the swatch list of the group currently being built.
        List<MallColourArray.TitleStrArr> arrs = new ArrayList<>();

        arrs.add(new MallColourArray.TitleStrArr("G5/77 优雅棕"));
        arrs.add(new MallColourArray.TitleStrArr("G5/41暖铜色"));
        arrs.add(new MallColourArray.TitleStrArr("G5/71黑茶色"));
        arrs.add(new MallColourArray.TitleStrArr("G5/57板栗棕"));
        arrs.add(new MallColourArray.TitleStrArr("G6/31雾棕色"));
        arrs.add(new MallColourArray.TitleStrArr("G6/75焦糖色"));
        arrs.add(new MallColourArray.TitleStrArr("G6/73蜜茶色"));

        list.add(new MallColourArray("G盖白发系列",arrs));


        // A new list must be assigned before each group; adding to the old one would also grow the
        // first group's list, since the constructor keeps the reference.
        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("D6/77梨木色"));
        arrs.add(new MallColourArray.TitleStrArr("D6/41蜜铜色"));
        arrs.add(new MallColourArray.TitleStrArr("D6/37咖啡色"));
        arrs.add(new MallColourArray.TitleStrArr("D6/71可可棕"));
        arrs.add(new MallColourArray.TitleStrArr("D6/57雾莓棕"));
        arrs.add(new MallColourArray.TitleStrArr("D7/75巧克棕"));
        arrs.add(new MallColourArray.TitleStrArr("D7/76粉棕色"));

        list.add(new MallColourArray("D多段平衡",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("4/11铅笔灰"));
        arrs.add(new MallColourArray.TitleStrArr("6/11深纯灰"));
        arrs.add(new MallColourArray.TitleStrArr("8/11浅纯灰"));
        arrs.add(new MallColourArray.TitleStrArr("9/11太空灰"));
        arrs.add(new MallColourArray.TitleStrArr("6/22闷青色"));
        arrs.add(new MallColourArray.TitleStrArr("7/72冷茶色"));
        arrs.add(new MallColourArray.TitleStrArr("8/222橄榄绿"));
        arrs.add(new MallColourArray.TitleStrArr("9/12薄荷米棕"));

        list.add(new MallColourArray("灰青色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("5/88雾绒蓝"));
        arrs.add(new MallColourArray.TitleStrArr("9/18灰棕色"));
        arrs.add(new MallColourArray.TitleStrArr("9/56粉紫色"));
        arrs.add(new MallColourArray.TitleStrArr("9/70日系棕"));

        list.add(new MallColourArray("微潮色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("7/0"));
        arrs.add(new MallColourArray.TitleStrArr("6/0"));
        arrs.add(new MallColourArray.TitleStrArr("5/0"));
        arrs.add(new MallColourArray.TitleStrArr("4/0"));
        arrs.add(new MallColourArray.TitleStrArr("3/0"));
        arrs.add(new MallColourArray.TitleStrArr("2/0"));

        list.add(new MallColourArray("基色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("8/33"));
        arrs.add(new MallColourArray.TitleStrArr("6/33"));
        list.add(new MallColourArray("黄色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("8/41"));
        arrs.add(new MallColourArray.TitleStrArr("6/41"));
        list.add(new MallColourArray("棕橙系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("8/43"));
        arrs.add(new MallColourArray.TitleStrArr("6/43"));
        list.add(new MallColourArray("橙色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("8/45"));
        arrs.add(new MallColourArray.TitleStrArr("6/45"));
        list.add(new MallColourArray("红色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("5/66"));
        // Single-swatch group; group sizes in this catalogue run from one here up to eight in
        // 灰青色系.
        list.add(new MallColourArray("紫色系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("7/71"));
        arrs.add(new MallColourArray.TitleStrArr("5/71"));
        list.add(new MallColourArray("棕灰系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("7/75"));
        arrs.add(new MallColourArray.TitleStrArr("5/75"));
        list.add(new MallColourArray("棕红系",arrs));

        arrs = new ArrayList<>();
        arrs.add(new MallColourArray.TitleStrArr("7/77"));
        arrs.add(new MallColourArray.TitleStrArr("6/77"));
        arrs.add(new MallColourArray.TitleStrArr("5/77"));
        arrs.add(new MallColourArray.TitleStrArr("4/77"));
        list.add(new MallColourArray("韵棕系",arrs));

        return list;

    }


    /**
     * One swatch entry; being static, it is created without an outer MallColourArray instance, as
     * createDate does.
     */
    public static class TitleStrArr {
        @SerializedName("ColorStr")
        private String colorStr;

        /**
         * Counter that this class only exposes through its accessors; it starts at 0.
         */
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Accessor for choose, the per-swatch selection flag; it uses the get prefix rather than
         * is.
         */
        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        private boolean choose;

        public String getColorStr() {
            return colorStr;
        }

        public void setColorStr(String colorStr) {
            this.colorStr = colorStr;
        }

        /**
         * Sets only the label; num and choose stay at 0 and false.
         */
        public TitleStrArr(String colorStr) {
            this.colorStr = colorStr;
        }
    }
}
