package com.DortaLio.SaveToHome.entity.mall2.product;

/**
 * One attribute of an item, key and value (colour: red). type 0 marks a header row of the
 * attribute list, 1 a value row; select is screen state.
 */
public class ProductAttrKvParam {

    private String key;

    private String value;

    private int type;

    private boolean select;

    public ProductAttrKvParam(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
