package com.DortaLio.SaveToHome.entity.mall;

/**
 * One row of the SKU property list: a property name (type 0) or one of its values (type 1).
 */
public class PropValueEntity {

    private int type;
    private String propName;
    private String propValue;
    private boolean select;

    public PropValueEntity(int type, String propName) {
        this.type = type;
        this.propName = propName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
