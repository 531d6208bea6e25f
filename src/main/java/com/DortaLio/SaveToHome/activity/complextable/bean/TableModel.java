/*
 * Holds the text for one row of the two-part table: leftTitle for the fixed column and text0 to
 * text5 for the scrolling ones. Each setter stores the value as given, null included, and each
 * getter returns it unchanged, so a cell that was never set reads back as null.
 */
package com.DortaLio.SaveToHome.activity.complextable.bean;

/**
 * One table row: the fixed left column (leftTitle) and the scrollable right columns text0 to
 * text5, in column order.
 */
@SuppressWarnings("serial")
public class TableModel extends BaseBean {
    private String leftTitle;
    /**
     * The right columns have a fixed number of slots; a seventh column would need a new field with
     * its own getter and setter.
     */
    private String text0;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public String getText0() {
        return text0;
    }

    public void setText0(String text0) {
        this.text0 = text0;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }
}
