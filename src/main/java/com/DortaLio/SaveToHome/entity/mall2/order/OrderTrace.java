package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

/**
 * The logistics trace of one order item: state, carrier, waybill and the steps.
 */
public class OrderTrace<T> {

    private String stateDesp;

    private String shipperName;

    private String logisticCode;

    private List<T> traces;

    public String getStateDesp() {
        return stateDesp;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public List<T> getTraces() {
        return traces;
    }
}
