/*
 * Records which of the seven weekdays are chosen, with one boolean per day and an is/set pair for
 * each. All seven start false, so a new instance selects no day. The days are independent, and
 * nothing counts or validates the selection, so both all-false and all-true are allowed.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

public class WeekSelect {
    /**
     * The fields run from Monday to Sunday, but this order has no effect on behaviour; no method
     * here maps these fields to day numbers or to java.time.DayOfWeek.
     */
    private boolean selectMonday;
    private boolean selectTuesday;
    private boolean selectWednesday;
    private boolean selectThursday;
    private boolean selectFriday;
    private boolean selectSaturday;
    private boolean selectSunday;

    public boolean isSelectMonday() {
        return selectMonday;
    }

    public void setSelectMonday(boolean selectMonday) {
        this.selectMonday = selectMonday;
    }

    public boolean isSelectTuesday() {
        return selectTuesday;
    }

    public void setSelectTuesday(boolean selectTuesday) {
        this.selectTuesday = selectTuesday;
    }

    public boolean isSelectWednesday() {
        return selectWednesday;
    }

    public void setSelectWednesday(boolean selectWednesday) {
        this.selectWednesday = selectWednesday;
    }

    public boolean isSelectThursday() {
        return selectThursday;
    }

    public void setSelectThursday(boolean selectThursday) {
        this.selectThursday = selectThursday;
    }

    public boolean isSelectFriday() {
        return selectFriday;
    }

    public void setSelectFriday(boolean selectFriday) {
        this.selectFriday = selectFriday;
    }

    public boolean isSelectSaturday() {
        return selectSaturday;
    }

    public void setSelectSaturday(boolean selectSaturday) {
        this.selectSaturday = selectSaturday;
    }

    public boolean isSelectSunday() {
        return selectSunday;
    }

    public void setSelectSunday(boolean selectSunday) {
        this.selectSunday = selectSunday;
    }
}
